/*
 * Runs a three-page onboarding ViewPager2 and, only while RemoteConfig.isFirstOpen is true,
 * preloads two native ads and shows them in one shared frame layout. Page changes decide what that
 * frame shows: pages 0 and 1 show intro ad 1, page 2 shows intro ad 2 plus a get-start button that
 * appears after a delay. On later opens the frame is hidden on every page. Next and get-start taps
 * move forward one page; on the last page they clear the first-open flag and either just finish or
 * also open FragmentsDashboardActivity. Ad state lives in AdsApplication statics that are read
 * here and reset in onDestroy.
 */
package com.quarilix.image.text.speech.IntroActivities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.quarilix.image.text.speech.FragmentsDashboardActivity
import com.quarilix.image.text.speech.R
import com.quarilix.image.text.speech.Utils.RemoteConfig
import com.quarilix.image.text.speech.databinding.ActivityOnboardingBinding
import com.quarilix.image.text.speech.objects.Misc
import com.pelnerel.ad.lib.ads.admob_ads.callbacks.NativeCallBack
import com.pelnerel.ad.lib.ads.admob_ads.native_ads.NativeAdmob
import com.pelnerel.ad.lib.ads.application.AdsApplication

class OnboardingActivity : AppCompatActivity() {

    /**
     * The ad-loaded callback in preLoadNativeIntro1 also reads this, to check which page is
     * showing when the ad arrives.
     */
    private lateinit var viewPager: ViewPager2
    private lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Misc.setAppLanguage(this)

        viewPager = binding.viewPager

        // Fills tvNextLoading, the indicator shown during the 1800 ms wait before the get-start
        // button appears.
        Glide.with(this)
            .load(R.drawable.loadingwaitgif1)
            .into(binding.tvNextLoading)

            // Preloading happens only on first open: intro ad 1 is requested only when none is
            // cached, while intro ad 2 is always requested.
            if (RemoteConfig.isFirstOpen(this)) {
                preLoadNativeIntro1()
                preLoadNativeIntro2()
            }

        val adapter = SectionsPagerAdapter(this)

        // Set up ViewPager2 with the fragment adapter
        viewPager.adapter = adapter

        // Set the initial tab
        if (savedInstanceState == null) {
            val initialTabPosition = 0 // Change this to the desired initial tab position
            viewPager.currentItem = initialTabPosition
        }

        // Shows a cached intro ad 1 at once. This check does not look at isFirstOpen, so a cached
        // ad from earlier can still be shown.
        if (AdsApplication.adMobPreloadNativeIntro1 != null) {
            showViewsAndLoadAd1()
        }

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Handle any actions based on the selected tab position
                if (RemoteConfig.isFirstOpen(this@OnboardingActivity)) {
                    // With three pages, the else branch is never reached.
                    when (position) {
                        0 -> showViewsAndLoadAd1()
                        1 -> showViewsAndLoadAd1()
                        2 -> showViewsAndLoadAd2()

                        else -> hideViews()
                    }
                } else {
                    // On later opens every page hides the ad frame. Positions beyond 2 fall
                    // through and change nothing.
                    when (position) {
                        0 -> hideViews()
                        1 -> hideViews()
                        2 -> hideViews()

                    }
                }
            }
        })

        // Example: with itemCount 3, a tap on page 0 or 1 moves one page forward. A tap on page 2
        // ends onboarding.
        binding.nextbtn.setOnClickListener {

            val currentTab = viewPager.currentItem
            // On later opens, finishing returns to whatever started this activity. Only the
            // first-open path opens the dashboard.
            if (!RemoteConfig.isFirstOpen(this)) {
                if (currentTab < adapter.itemCount - 1) {
                    viewPager.currentItem = currentTab + 1
                } else {
                    RemoteConfig.setFirstOpen(this,false)
                    finish()
                }
            } else {

                if (currentTab < adapter.itemCount - 1) {
                    viewPager.currentItem = currentTab + 1
                } else {
                    // The flag is cleared first. startActivity and finish then run right away,
                    // without waiting for the 1800 ms delay, and the delayed runnable runs after
                    // that.
                    RemoteConfig.setFirstOpen(this,false)
                    binding.nextbtn.visibility = View.INVISIBLE
                    binding.getstartbtn.visibility = View.INVISIBLE
                    binding.tvNextLoading.visibility = View.VISIBLE
                    binding.getstartlay.visibility = View.VISIBLE
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.getstartbtn.visibility = View.VISIBLE
                        binding.tvNextLoading.visibility = View.GONE
                    }, 1800)

                    val intent = Intent(this, FragmentsDashboardActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }



        // Same flow as nextbtn. Change both listeners together so the two buttons behave alike.
        binding.getstartlay.setOnClickListener {

            val currentTab = viewPager.currentItem
            if (!RemoteConfig.isFirstOpen(this)) {
                if (currentTab < adapter.itemCount - 1) {
                    viewPager.currentItem = currentTab + 1
                } else {
                    RemoteConfig.setFirstOpen(this,false)
                    finish()
                }
            } else {

                if (currentTab < adapter.itemCount - 1) {
                    viewPager.currentItem = currentTab + 1
                } else {
                    RemoteConfig.setFirstOpen(this,false)
                    binding.nextbtn.visibility = View.INVISIBLE
                    binding.getstartbtn.visibility = View.INVISIBLE
                    binding.tvNextLoading.visibility = View.VISIBLE
                    binding.getstartlay.visibility = View.VISIBLE
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.getstartbtn.visibility = View.VISIBLE
                        binding.tvNextLoading.visibility = View.GONE
                    }, 1800)

                    val intent = Intent(this, FragmentsDashboardActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }

    }



    /**
     * Both branches of each method are the same, so the three pages and their order do not depend
     * on the first-open flag.
     */
    private inner class SectionsPagerAdapter(activity: AppCompatActivity) :
        FragmentStateAdapter(activity) {

        override fun getItemCount(): Int {
            if (!RemoteConfig.isFirstOpen(this@OnboardingActivity)) {
                return 3 // Number of fragments/tabs
            } else {
                return 3
            }
        }

        /**
         * Any position outside 0..2 throws. getItemCount returning 3 keeps ViewPager2 from asking
         * for one.
         */
        override fun createFragment(position: Int): Fragment {
            if (!RemoteConfig.isFirstOpen(this@OnboardingActivity)) {
                return when (position) {
                    0 -> FirstOnboardingFragment()
                    1 -> SecondOnboardingFragment()
                    2 -> ThirdOnboardingFragment()
                    else -> throw IllegalArgumentException("Invalid tab position")
                }
            }else{
                return when (position) {
                    0 -> FirstOnboardingFragment()
                    1 -> SecondOnboardingFragment()
                    2 -> ThirdOnboardingFragment()

                    else -> throw IllegalArgumentException("Invalid tab position")
                }

            }

        }
    }



    /**
     * Ad values are reset only if isFirstOpen is still true here. On a first open that is left
     * before the last page, the flag was never cleared, so the reset runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (RemoteConfig.isFirstOpen(this)) {

            AdsApplication.resetAdValues()
        }
    }

    /**
     * If intro ad 1 is already cached, it is shown right away. Otherwise the load callback shows
     * it only if the user is still on page 0, and a later visit to page 0 or 1 shows it then.
     */
    private fun preLoadNativeIntro1(){

        if (AdsApplication.adMobPreloadNativeIntro1 == null) {
            NativeAdmob()
                .loadIntro1NativeAd(
                    this,
                    null,
                    getString(com.pelnerel.ad.lib.R.string.admobe_intro_1),
                    true,
                    AdsApplication.isPremium,
                    "Intro Screen",
                    object : NativeCallBack {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            if (viewPager.currentItem == 0) {
                                showViewsAndLoadAd1()
                            }

                        }
                    }
                )
        } else {
            showViewsAndLoadAd1()
        }
    }

    /**
     * The callback is empty, so nothing changes on screen when this ad loads. It is shown only
     * when page 2 is selected.
     */
    private fun preLoadNativeIntro2() {
        NativeAdmob()
            .loadIntro2NativeAd(
                this,
                null,
                getString(com.pelnerel.ad.lib.R.string.admobe_intro_2),
                true,
                AdsApplication.isPremium,
                "Intro Screen",
                object : NativeCallBack {

                }
            )
    }

    /**
     * Shows the Next button and hides the get-start layout, so pages 0 and 1 keep the plain Next
     * flow. The ad is drawn only for non-premium users with a cached ad. Premium users get
     * INVISIBLE, which keeps the frame's space in the layout.
     */
    private fun showViewsAndLoadAd1() {
        binding.nextbtn.visibility = View.VISIBLE
        binding.getstartlay.visibility = View.GONE
        showViews()

        if (!AdsApplication.isPremium) {

            if (AdsApplication.adMobPreloadNativeIntro1 != null) {
                NativeAdmob().showNativeAdIntro1(this, binding.nativeAdFrameLayout)
            }
        } else {
            binding.nativeAdFrameLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * Hides Next and shows the loading indicator. After 1800 ms the get-start button replaces the
     * indicator. Unlike ad 1, intro ad 2 is shown for non-premium users without checking for a
     * cached ad.
     */
    private fun showViewsAndLoadAd2() {
        showViews()
        binding.nextbtn.visibility = View.INVISIBLE
        binding.getstartbtn.visibility = View.INVISIBLE
        binding.tvNextLoading.visibility = View.VISIBLE
        binding.getstartlay.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed({
            binding.getstartbtn.visibility = View.VISIBLE
            binding.tvNextLoading.visibility = View.GONE
        }, 1800)
        if (!AdsApplication.isPremium) {
            NativeAdmob().showNativeAdIntro2(this, binding.nativeAdFrameLayout)
        } else {
            binding.nativeAdFrameLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * GONE removes the frame from the layout, while the INVISIBLE used for premium users keeps its
     * space.
     */
    private fun hideViews() {
        binding.nativeAdFrameLayout.visibility = View.GONE
    }

    private fun showViews() {
        binding.nativeAdFrameLayout.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
    }
}
