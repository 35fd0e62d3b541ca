/*
 * Lets the user pick a translation language for either the source or the target side, using the
 * shared Misc.isLngTo flag to record which side is active. onCreate reads the intent extras and
 * collects every ML Kit translate language code. It then asks RemoteModelManager for the
 * downloaded models and builds the adapter only when that async call returns. Tapping a chip flips
 * isLngTo and runs a fade that recolors the chips halfway through. Done and Back both go through
 * the interstitial flow, which always ends in finish(), calling startDashboard first whenever a
 * "data" extra was passed.
 */
package com.quarilix.image.text.speech

import android.app.Dialog
import android.app.ProgressDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.quarilix.image.text.speech.adapters.LanguagesAdapter
import com.quarilix.image.text.speech.classes.new_classes.topTheme
import com.quarilix.image.text.speech.databinding.ActivityLanguageSelectorBinding
import com.quarilix.image.text.speech.objects.Misc.isLngTo
import com.quarilix.image.text.speech.objects.Misc.logFirebaseAnalyticsEvent
import com.quarilix.image.text.speech.objects.Misc.setAppLanguage
import com.quarilix.image.text.speech.objects.Misc.startDashboard
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.ads.application.AdsApplication.Companion.isPremium
import java.lang.ref.WeakReference

class LanguageSelectorActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLanguageSelectorBinding
    /**
     * True from showAdDialog until closeAdDialog runs.
     */
    private var isInterstitialShowing = false
    lateinit var adapter: LanguagesAdapter
    /**
     * Held weakly, so closeAdDialog and onDestroy dismiss it only if get() still returns the
     * dialog.
     */
    private var progressDialog: WeakReference<Dialog>? = null
    private var alertDialog: WeakReference<Dialog>? = null

    /**
     * Filled once in onCreate and handed by reference to the adapter.
     */
    private val languageCodes = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppLanguage(this)

        binding = ActivityLanguageSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        topTheme(this).statusBarColor(ContextCompat.getColor(this,R.color.background_new))


        // isLngTo lives in Misc, so this write is shared beyond this activity; a missing extra
        // means the target side.
        isLngTo = intent.getBooleanExtra("isLngTo", true)
        logFirebaseAnalyticsEvent("LanguageSelectorActivity")

        binding.btnDone.setOnClickListener {
            loadAndShowInsideInterstitialAd()
        }

        if (isLngTo) {
            binding.tvTitle.text = getString(R.string.language_to)
        } else {
            binding.tvTitle.text = getString(R.string.language_from)
        }

        // Colors the chips from isLngTo as read from the intent, before the "data" checks below
        // may change it.
        setBackground()

        for (code in TranslateLanguage.getAllLanguages()) {
            languageCodes.add(code)
        }

        // A non-null "data" extra hides the source chip, so only the target side can be chosen;
        // one that contains "ml" hides the target chip instead.
        if (intent.getStringExtra("data") != null && !"${intent.getStringExtra("data")}".contains("ml")) {
            binding.tvLanguageFrom.visibility = View.GONE

        } else if ("${intent.getStringExtra("data")}".contains("ml")) {
            binding.tvLanguageTo.visibility = View.GONE
            isLngTo = false
        }

        binding.recyclerViewLanguages.layoutManager = LinearLayoutManager(this)

        val modelManager = RemoteModelManager.getInstance()
        // The recycler has no adapter until one of these listeners fires, so the list stays empty
        // while the query runs.
        modelManager.getDownloadedModels(TranslateRemoteModel::class.java)
            .addOnSuccessListener { models ->
                val downloadedLanguages = models.map { it.language }
                Log.d("logKey", "Downloaded languages: $downloadedLanguages")

                // The adapter gets the raw intent extra, not the Misc flag that the "data" branch
                // may have set to false.
                binding.recyclerViewLanguages.adapter = LanguagesAdapter(
                    languageCodes,
                    intent.getBooleanExtra("isLngTo", true),
                    this,
                    downloadedLanguages
                )
            }
            .addOnFailureListener { e ->
                e.printStackTrace()
                // On failure the adapter is built without a downloaded-models list.
                binding.recyclerViewLanguages.adapter =
                    LanguagesAdapter(languageCodes, intent.getBooleanExtra("isLngTo", true), this)
            }

        binding.btnBack.setOnClickListener {
            loadAndShowInsideInterstitialAd()
        }

        // Acts only when the other side is active, so tapping the chip that is already selected
        // does nothing.
        binding.tvLanguageFrom.setOnClickListener {
            if (isLngTo) {
                isLngTo = !isLngTo
                zoom()
            }
        }
        binding.tvLanguageTo.setOnClickListener {
            if (!isLngTo) {
                isLngTo = !isLngTo
                zoom()
            }
        }
    }

    /**
     * Swaps the tints: the inactive chip takes the active chip's current tint, then the active
     * chip gets the accent. For example, with isLngTo true, From takes To's old tint and To turns
     * accent.
     */
    private fun setBackground() {
        if (isLngTo) {
            binding.tvLanguageFrom.backgroundTintList = binding.tvLanguageTo.backgroundTintList
            binding.tvLanguageTo.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.accent))
        } else {
            intent.getBooleanExtra("isPhrasebook", false)
            binding.tvLanguageTo.backgroundTintList = binding.tvLanguageFrom.backgroundTintList
            binding.tvLanguageFrom.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.accent))
        }
    }


    /**
     * The recolor runs after the 150 ms fade-out, while the layout is faded, and a 150 ms fade-in
     * follows it.
     */
    private fun zoom() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.fade_out)
        animation.duration = 150
        binding.ll.startAnimation(animation)

        // Schedule the color change after a delay (same as animation duration)
        Handler().postDelayed({
            setBackground()

            val animation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
            animation.duration = 150
            binding.ll.startAnimation(animation)
        }, 150) // Same duration as the animation
    }

    /**
     * Non-premium users see a blocking progress dialog while the ad loads. Whether it loads, shows
     * or fails, the dialog is closed and the same exit runs. Premium users skip straight to that
     * exit.
     */
    private fun loadAndShowInsideInterstitialAd() {
        if (!isPremium) {
            showAdDialog()
            AdmobInterstitialAd().loadInsideInterstitialAd(
                this,
                getString(R.string.admobe_intrestitial_ad),
                true,
                isPremium,
                "Settings Screen"
            ) { isLoaded ->
                if (isLoaded) {
                    AdmobInterstitialAd().showInsideInterstitialAd(
                        this,
                        getString(R.string.admobe_intrestitial_ad),
                        "Settings Screen"
                    ) { isShown ->
                        closeAdDialog()
                        // Both outcomes lead to the same exit.
                        if (isShown) {
                            if (intent.getStringExtra("data") != null) {
                                startDashboard(this)
                            }
                            finish()
                        } else {
                            if (intent.getStringExtra("data") != null) {
                                startDashboard(this)
                            }
                            finish()
                        }
                    }
                } else {
                    closeAdDialog()
                    if (intent.getStringExtra("data") != null) {
                        startDashboard(this)
                    }
                    finish()
                }
            }
        } else {
            if (intent.getStringExtra("data") != null) {
                startDashboard(this)
            }
            finish()
        }
    }

    private fun showAdDialog() {
        isInterstitialShowing = true
        // Non-cancelable, so the user cannot dismiss it while the ad is pending.
        progressDialog = WeakReference(ProgressDialog(this).apply {
            setTitle("Please Wait.")
            setMessage("Full Screen Ad is expected to Show.")
            setCancelable(false)
            create()
            show()
        })
    }


    private fun closeAdDialog() {
        // Refs are nulled after dismissal so a later call is a no-op. Any exception during
        // dismissal is only logged.
        try {
            isInterstitialShowing = false
            progressDialog?.get()?.let { dialog ->
                if (dialog.isShowing) dialog.dismiss()
            }
            progressDialog = null

            alertDialog?.get()?.let { dialog ->
                if (dialog.isShowing) dialog.dismiss()
            }
            alertDialog = null
        } catch (e: Exception) {
            Log.d("closeAdDialog", "Error closing ad dialog: ${e.localizedMessage}", e)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any dialog still showing so none outlives the activity.
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the banner is requested again each time the screen returns.
        loadAndShowBannerAd()
    }

    private fun loadAndShowBannerAd() {
        if (isPremium) {
            // Premium users get the banner container hidden instead of loaded.
            binding.bannerLay?.visibility = View.GONE
        } else {
            BannerAdManager.loadAdaptiveBanner(
                this,
                binding.bannerLay,
                getString(com.pelnerel.ad.lib.R.string.admob_banner_ad),
                "Select Language Screen"
            )
        }
    }
}
