/*
 * Runs the launch screen: it picks when to fetch and show a full-screen app-open ad, then opens
 * the next screen and finishes. On first open it hides the banner and starts the consent flow.
 * Once consent lets ads be requested, it preloads native ads and fetches the app-open ad 8 seconds
 * later. On later opens it loads a banner and posts a runnable that starts the same fetch after a
 * delay. Closing the ad or failing to load it leads to moveToNextScreenActivity, premium users
 * move on after 2 seconds with no ad, and onDestroy ends every pending wait and dialog.
 */
package com.quarilix.image.text.speech

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.quarilix.image.text.speech.Utils.RemoteConfig
import com.quarilix.image.text.speech.Utils.Utils
import com.quarilix.image.text.speech.classes.new_classes.topTheme
import com.quarilix.image.text.speech.databinding.ActivitySplashNewBinding
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.admob_ads.callbacks.NativeCallBack
import com.pelnerel.ad.lib.ads.admob_ads.native_ads.NativeAdmob
import com.pelnerel.ad.lib.ads.admob_ads.open_app_ad.AdmobAppOpen
import com.pelnerel.ad.lib.ads.application.AdsApplication
import com.pelnerel.ad.lib.ads.billing.IAPBillingManager
import com.pelnerel.ad.lib.ads.consent_form.ConsentCallback
import com.pelnerel.ad.lib.ads.consent_form.ConsentManager
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivityNew : AppCompatActivity() {

    private lateinit var binding: ActivitySplashNewBinding
    /**
     * Kept in a field so the load callback can call showOpenAppAd on the same instance that
     * fetched the ad.
     */
    private var admobAppOpen: AdmobAppOpen? = null
    /**
     * Held weakly so the field alone does not keep the dialog alive; closeAdDialog and onDestroy
     * both dismiss it and null the field.
     */
    private var progressDialog: WeakReference<Dialog>? = null
    private var alertDialog: WeakReference<Dialog>? = null
    private var isInterstitialShowing: Boolean = false
    // The waits below run in this scope and on this runnable, so leaving the splash ends them.
    private val splashScope = CoroutineScope(Dispatchers.Main)
    /**
     * One shared instance, so the removeCallbacks call in onDestroy matches the exact runnable
     * that hideAdContainerWithDelay posted.
     */
    private val showAppOpenAdRunnable = Runnable { loadAndShowAppOpenAd() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        topTheme(this).statusBarColor(
            ContextCompat.getColor(
                this, R.color.background_new
            )
        )

        // Registers a new billing manager with AdsApplication each time the activity is created,
        // before any of the ad branches below run.
        initInAppStatus()

        if (RemoteConfig.isFirstOpen(this)) {
            initConsent()
            // First open: Don't load or show the banner
            binding.bannerLay.visibility = View.GONE
        } else {
            // Later opens: the banner loads first, then the runnable is posted, so the banner can
            // show during the wait.
            loadAndShowBannerAd()
            hideAdContainerWithDelay()
        }
    }

    private fun initConsent() {
        val consentManager = ConsentManager(this)

        consentManager.initConsent(object : ConsentCallback {
            override fun onAdsLoad(canRequestAd: Boolean) {
                Log.d("TAG_CONSENT_FORM", "initConsent: onAdsLoad: canRequestAd:$canRequestAd")

                // isFirstOpen is read again when the callback fires, so the branch follows its
                // value at that moment rather than in onCreate.
                if (RemoteConfig.isFirstOpen(this@SplashActivityNew)) {
                    // Preload native ads
                    preLoadNativeAds()
                    // Wait 8 seconds before showing the ad
                    splashScope.launch {
                        delay(8000)
                        loadAndShowAppOpenAd()
                    }
                } else {
                    hideAdContainerWithDelay()
                }
            }

            override fun onConsentFormLoaded() {
                Log.d("TAG_CONSENT_FORM_SPLASH", "onConsentFormLoaded: called")
                // The form is shown only after it reports loaded; its outcome arrives through
                // onConsentStats.
                consentManager.showConsentForm()
            }

            override fun onConsentFormDismissed() {
                Log.d("TAG_CONSENT_FORM_SPLASH", "onConsentFormDismissed: called")
            }

            override fun onPolicyStatus(required: Boolean) {
                Log.d("TAG_CONSENT_FORM_SPLASH", "onPolicyStatus: required:$required")
            }

            override fun onConsentStats(status: String) {
                // Only these two exact status strings start the preload and delayed ad; any other
                // status starts nothing from this callback.
                if (status == "OBTAINED" || status == "NOT_REQUIRED") {
                    // Preload ads
                    preLoadNativeAds()

                    // Wait 8 seconds, then show app open ad
                    splashScope.launch {
                        delay(8000)
                        loadAndShowAppOpenAd()
                    }
                }
            }
        })
    }


    private fun loadAndShowBannerAd() {
        val isPremium = AdsApplication.isPremium()
        // Premium users get no banner request at all; the container is simply hidden.
        if (isPremium) {
            //User is a premium user
            binding.bannerLay?.visibility = View.GONE
        } else {
            BannerAdManager.loadAdaptiveBanner(
                this,
                binding.bannerLay,
                this.getString(com.pelnerel.ad.lib.R.string.admob_splash_banner_ad),
                "Splash Screen"
            )
        }
    }

    private fun hideAdContainerWithDelay() {

        binding.animLoading.visibility = View.VISIBLE

        // The 10-second branch runs only if isFirstOpen is true at call time; from onCreate this
        // method is reached only when it was false, so there the wait is 4000 ms.
        val delayMillis = if (RemoteConfig.isFirstOpen(this)) {
            10000L // 10 seconds for first open
        } else {
            4000L
        }

        // Posting on the loading view ties the callback to that view's handler; onDestroy removes
        // it by the same runnable.
        binding.animLoading.postDelayed(showAppOpenAdRunnable, delayMillis)
    }

    internal fun loadAndShowAppOpenAd() {

        if (!AdsApplication.isPremium()) {
            // The blocking dialog appears before the fetch starts and stays up until the listener
            // reports loaded or failed.
            showAdDialog()

            admobAppOpen = AdmobAppOpen(
                this, this.getString(R.string.admob_app_open_id),
                object : AdmobAppOpen.AppOpenListener {
                    // The dialog is closed and the banner hidden before the full-screen ad is
                    // shown; the move on waits for onOpenAdClosed.
                    override fun onOpenAdLoaded() {
                        closeAdDialog()
                        binding.bannerLay?.visibility = View.GONE
                        admobAppOpen?.showOpenAppAd()
                    }

                    // If the load fails, the dialog is closed and the flow moves on at once, so
                    // the user is not stuck on the splash.
                    override fun onOpenAdFailed() {
                        closeAdDialog()
                        moveToNextScreenActivity()
                    }

                    override fun onOpenAdClosed() {
                        moveToNextScreenActivity()
                    }
                })

            // Starts the load; the result comes back only through the listener above.
            admobAppOpen?.fetchAd()

        } else {
            // Premium user: no ad, move on after a short delay
            splashScope.launch {
                delay(2000)
                moveToNextScreenActivity()
            }
        }


    }

    fun moveToNextScreenActivity() {
        // Determine which activity to start next
        val nextActivity = if (RemoteConfig.isFirstOpen(this)) {
            AppLanguageSelectorActivity::class.java

        } else {
            FragmentsDashboardActivity::class.java
        }
        // Start the next activity and finish the current one
        startActivity(Intent(this, nextActivity))
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish()
    }

    private fun preLoadNativeAds() {
        if (!AdsApplication.isPremium()) {

            Utils.isInternetActive(this)

            // Each of the three loads gets null where a view is expected and an empty callback, so
            // nothing in this class reacts to their results.
            NativeAdmob().loadLanguageLFO1NativeAd(
                this,
                null,
                this.getString(com.pelnerel.ad.lib.R.string.admob_native_lfo_1),
                true,
                AdsApplication.isPremium(),
                "Splash Screen",
                object : NativeCallBack {})


            NativeAdmob().loadLanguageLFO2NativeAd(
                this,
                null,
                this.getString(com.pelnerel.ad.lib.R.string.admob_native_lfo_2),
                true,
                AdsApplication.isPremium(),
                "Splash Screen",
                object : NativeCallBack {})


            NativeAdmob().loadIntro1NativeAd(
                this,
                null,
                this.getString(com.pelnerel.ad.lib.R.string.admobe_intro_1),
                true,
                AdsApplication.isPremium(),
                "Splash Screen",
                object : NativeCallBack {})
        }
    }


    private fun initInAppStatus() {
        AdsApplication.setBillingUtil(IAPBillingManager(this))
    }

    private fun showAdDialog() {
        // Showing a dialog on a finishing or destroyed activity fails, so nothing is shown or
        // stored then.
        if (!isFinishing && !isDestroyed) {
            isInterstitialShowing = true
            val progressDialog = ProgressDialog(this)
            progressDialog.setTitle("Please Wait.")
            progressDialog.setMessage("Full Screen Ad is expected to Show.")
            progressDialog.setCancelable(false)
            // The reference is stored before show, so closeAdDialog can find the dialog even if
            // show throws.
            this.progressDialog = WeakReference(progressDialog)
            try {

                progressDialog.show()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            }
        }
    }

    // called for destroy dialogs
    private fun closeAdDialog() {
        // Each dialog is dismissed only if it still exists and is showing, and both fields are
        // then nulled, so a repeat call does nothing.
        try {
            // Interstitial ad showing finished
            isInterstitialShowing = false

            if (progressDialog != null) {
                val dialog1 = progressDialog!!.get()
                if (dialog1 != null && dialog1.isShowing) {
                    dialog1.dismiss()
                }
            }
            progressDialog = null

            if (alertDialog != null) {
                val dialog2 = alertDialog!!.get()
                if (dialog2 != null && dialog2.isShowing) {
                    dialog2.dismiss()
                }
            }
            alertDialog = null
        } catch (e: Exception) {
            Log.d("closeAdDialog", "Error closing ad dialog: " + e.localizedMessage, e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending 8-second and 2-second waits from opening a screen or fetching
        // an ad after the activity is gone.
        splashScope.cancel()
        binding.animLoading.removeCallbacks(showAppOpenAdRunnable)
        // Unlike closeAdDialog, this dismisses any dialog that still exists without checking
        // isShowing.
        if (progressDialog != null) {
            val dialog1 = progressDialog!!.get()
            if (dialog1 != null) {
                dialog1.dismiss()
            }
        }
        if (alertDialog != null) {
            val dialog2 = alertDialog!!.get()
            if (dialog2 != null) {
                dialog2.dismiss()
            }
        }
        progressDialog = null
        alertDialog = null
    }

    override fun onResume() {
        super.onResume()

    }
}
