/*
 * Hosts the two main tabs and a banner. The bottom navigation listener swaps a fresh fragment into
 * fragmentContainer for each selected item. The first launch triggers that listener by setting the
 * selected item; after recreation the fragment manager restores the previous fragment instead.
 * Premium users get no banner at all.
 */
package com.quarilix.image.text.speech

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.application.AdsApplication
import com.quarilix.image.text.speech.classes.new_classes.topTheme
import com.quarilix.image.text.speech.databinding.ActivityFragmentsDashboardBinding
import com.quarilix.image.text.speech.fragments.CameraFragment
import com.quarilix.image.text.speech.fragments.HomeFragment
import com.quarilix.image.text.speech.objects.Misc

/** The dashboard: a bottom navigation between the home (translate) tab and the camera (OCR) tab. */
class FragmentsDashboardActivity : AppCompatActivity() {

    /**
     * Set in onCreate; reading it before then throws.
     */
    lateinit var binding: ActivityFragmentsDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Misc.setAppLanguage(this)
        binding = ActivityFragmentsDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        topTheme(this).statusBarColor(ContextCompat.getColor(this, R.color.background_new))
        Misc.logFirebaseAnalyticsEvent("FragmentsDashboardActivity")

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // Each selection builds a new fragment, so a tab keeps no state across switches.
                R.id.nav_home -> showTab(HomeFragment())
                R.id.nav_camera -> showTab(CameraFragment())
                else -> return@setOnItemSelectedListener false
            }
            // Returning true lets the bar show the item as selected.
            true
        }
        // On recreation the restored fragment is already in the container, so forcing the home tab
        // is skipped.
        if (savedInstanceState == null) {
            // Setting selectedItemId fires the listener above, which is what first shows
            // HomeFragment.
            binding.bottomNavigation.selectedItemId = R.id.nav_home
        }
        loadAndShowBannerAd()
    }

    private fun showTab(fragment: Fragment) {
        // replace removes whatever fragment is in the container. The transaction is not added to
        // the back stack, so Back leaves the activity rather than returning to the previous tab.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }

    private fun loadAndShowBannerAd() {
        // Premium hides the whole collapsible container, not just the ad view.
        if (AdsApplication.isPremium()) {
            binding.llCollapsibleBanner.visibility = View.GONE
        } else {
            // The last argument is a screen label handed to the ad library.
            BannerAdManager.loadAdaptiveBanner(
                this,
                binding.bannerLay,
                getString(com.pelnerel.ad.lib.R.string.admob_banner_ad),
                "Dashboard Screen"
            )
        }
    }
}
