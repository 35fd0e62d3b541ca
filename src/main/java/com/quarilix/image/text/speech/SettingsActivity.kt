/*
 * Settings screen that ties each row to an action: sharing a store link, opening a web page,
 * composing a feedback email, rating the app, or opening the language selector. Leaving the screen
 * and opening the language selector both go through an interstitial flow. For non-premium users
 * that flow shows a blocking wait dialog, loads an ad and tries to show it, then closes the dialog
 * and finishes or starts the target activity whatever the ad outcome. The wait dialog is held only
 * by weak reference, and both closeAdDialog and onDestroy dismiss it if it still exists. Every
 * resume loads or reshows a native ad in the ad container, or hides that container for premium
 * users.
 */
package com.quarilix.image.text.speech

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.quarilix.image.text.speech.Utils.Utils
import com.quarilix.image.text.speech.classes.new_classes.topTheme
import com.quarilix.image.text.speech.databinding.ActivitySettingsBinding
import com.quarilix.image.text.speech.dialog.EmailUsDialogBox
import com.quarilix.image.text.speech.dialog.RateUsDialog
import com.quarilix.image.text.speech.objects.Misc
import com.pelnerel.ad.lib.ads.admob_ads.callbacks.NativeCallBack
import com.pelnerel.ad.lib.ads.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.ads.admob_ads.native_ads.NativeAdmob
import com.pelnerel.ad.lib.ads.application.AdsApplication

import java.lang.ref.WeakReference

class SettingsActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingsBinding

    lateinit var builder: Notification.Builder
    lateinit var notificationManager: NotificationManager
    private var isInterstitialShowing = false
    /**
     * Set by showAdDialog; nulled once dismissed, so a later close or destroy finds nothing to
     * dismiss.
     */
    private var progressDialog: WeakReference<Dialog>? = null
    /**
     * Dismissed and cleared alongside progressDialog in closeAdDialog and onDestroy.
     */
    private var alertDialog: WeakReference<Dialog>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before inflation, so any locale it applies is in place when the layout's strings
        // are resolved.
        Misc.setAppLanguage(this)
        // Android requires window features to be requested before setContentView; calling this
        // after it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        topTheme(this)
            .statusBarColor(
                ContextCompat.getColor(
                    this,
                    R.color.country_bg
                )
            )

        Misc.logFirebaseAnalyticsEvent("SettingsActivity")

        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        binding.llShareApp.setOnClickListener {
            // A plain-text ACTION_SEND through a chooser lets the user pick any app that accepts
            // shared text.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Have a look to this interesting application:- \n \nhttps://play.google.com/store/apps/details?id=com.quarilix.image.text.speech"
            )
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }

        binding.llPrivacyPolicy.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://apps.example/privacy-policy.html")
                )
            )
        }

        binding.llTermsAndConditions.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://apps.example/privacy-policy.html")
                )
            )
        }

        // Same rule as onBackPressed: premium users, or a device with no active internet, close at
        // once without the ad flow.
        binding.btnBack.setOnClickListener {
            if (AdsApplication.isPremium() || !Utils.isInternetActive(this)) {
                finish()
            } else {
                loadAndShowInsideInterstitialAdBackPress()
            }
        }

        binding.llFeedback.setOnClickListener {
            val dialog = EmailUsDialogBox(this)
            dialog.show()
            // Size and transparent background are set after show(); the !! assumes the dialog has
            // a window.
            dialog.window!!.setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setBackgroundDrawableResource(R.color.color_nothing)
            val btPublishFeedback =
                dialog.findViewById<ConstraintLayout>(R.id.btnPublishFeedback)
            // Reads the subject and body only when publish is tapped, so what was typed at that
            // moment is sent.
            btPublishFeedback.setOnClickListener {
                val emailSubject = dialog.findViewById<TextView>(R.id.etTopic).text.toString()
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.type = "message/rfc822"
                emailIntent.putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf("feedback@apps.example")
                )
                // The Editable itself is passed as the body rather than a String copy.
                emailIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    dialog.findViewById<EditText>(R.id.etFeedbackBody).text
                )
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
                // Limits the send intent to a single mail app package.
                emailIntent.setPackage("com.google.android.gm")
                // The dialog is dismissed only if starting succeeds; on ActivityNotFoundException
                // a toast is shown and the dialog stays open for another try.
                try {
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."))
                    dialog.dismiss()
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        this, getString(R.string.error_in_sending_email),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            val feedbackClose = dialog.findViewById<ImageView>(R.id.btnClose)
            feedbackClose.setOnClickListener { dialog.dismiss() }
        }

        binding.llChangeLanguage.setOnClickListener {
            topTheme.setStatus_code(1)
            // Goes through the intent-taking ad flow, which starts the language screen afterwards
            // but does not finish this activity.
            loadAndShowInsideInterstitialAdBackPress(
                Intent(
                    this,
                    AppLanguageSelectorActivity::class.java
                )
            )
        }
        // Rating choices A to C only dismiss and thank the user; D, E and the rate button dismiss
        // and open the store listing through rateUs.
        binding.llRateUs.setOnClickListener {
            val dialog = RateUsDialog(this)
            dialog.show()
            dialog.window!!.setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setBackgroundDrawableResource(R.color.color_nothing)
            val ratingClose = dialog.findViewById<ImageView>(R.id.btnClose)
            ratingClose.setOnClickListener { dialog.dismiss() }
            val rateA = dialog.findViewById<ImageView>(R.id.btnRateA)
            rateA.setOnClickListener {
                dialog.dismiss()
                Toast.makeText(
                    this,
                    getString(R.string.thanks), Toast.LENGTH_SHORT
                ).show()
            }
            val rateB = dialog.findViewById<ImageView>(R.id.btnRateB)
            rateB.setOnClickListener {
                dialog.dismiss()
                Toast.makeText(
                    this,
                    getString(R.string.thanks), Toast.LENGTH_SHORT
                ).show()
            }
            val rateC = dialog.findViewById<ImageView>(R.id.btnRateC)
            rateC.setOnClickListener {
                dialog.dismiss()
                Toast.makeText(
                    this,
                    getString(R.string.thanks), Toast.LENGTH_SHORT
                ).show()
            }
            val rateD = dialog.findViewById<ImageView>(R.id.btnRateD)
            rateD.setOnClickListener {
                dialog.dismiss()
                rateUs()
            }
            val rateE = dialog.findViewById<ImageView>(R.id.btnRateE)
            rateE.setOnClickListener {
                dialog.dismiss()
                rateUs()
            }
            val btRateUs = dialog.findViewById<ConstraintLayout>(R.id.btnRateUs)
            btRateUs.setOnClickListener {
                dialog.dismiss()
                rateUs()
            }
        }


    }

    private fun rateUs() {
        // The market scheme targets the installed store app, with this app's own package name as
        // the listing id.
        val uri: Uri = Uri.parse("market://details?id=" + this.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store activity off the back stack once left; NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in its own task.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        // If no app handles the market scheme, falls back to the web listing; a failure of that
        // second start is not caught.
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + this.packageName)
                )
            )
        }
    }

    /**
     * Back press follows the same premium or offline check as the back button before any ad is
     * tried.
     */
    override fun onBackPressed() {
        if (AdsApplication.isPremium() || !Utils.isInternetActive(this)) {
            finish()
        } else {
            loadAndShowInsideInterstitialAdBackPress()
        }
    }

    /**
     * Shows the wait dialog, then loads an interstitial. When the load callback reports failure,
     * the dialog is closed and the intent started at once. On success the ad is shown, and the
     * intent starts from the show callback. Premium users skip all of this and the intent starts
     * directly. The activity stays open in every branch.
     */
    private fun loadAndShowInsideInterstitialAdBackPress(intent: Intent) {
        if (!AdsApplication.isPremium()) {
            showAdDialog()
            AdmobInterstitialAd().loadInsideInterstitialAd(
                this,
                getString(R.string.admobe_intrestitial_ad),
                true, AdsApplication.isPremium(), "Settings Screen Lan"
            ) { isLoaded ->
                if (isLoaded) {
                    // Both show outcomes close the dialog first and then start the intent, so
                    // navigation never depends on the ad being seen.
                    AdmobInterstitialAd().showInsideInterstitialAd(
                        this,
                        getString(R.string.admobe_intrestitial_ad), "Settings Screen"
                    ) { isShown ->
                        closeAdDialog()
                        if (isShown) {
                            startActivity(intent)
                        } else {
                            startActivity(intent)
                        }
                    }
                } else {
                    closeAdDialog()
                    startActivity(intent)
                }
            }
        } else {
            startActivity(intent)
        }
    }


    /**
     * Same load-then-show steps as the intent variant, except that every branch ends with
     * finish().
     */
    private fun loadAndShowInsideInterstitialAdBackPress() {
        if (!AdsApplication.isPremium()) {
            showAdDialog()
            // The premium flag is checked above and passed again here, so the loader gets the
            // current value.
            AdmobInterstitialAd().loadInsideInterstitialAd(
                this,
                getString(R.string.admobe_intrestitial_ad),
                true, AdsApplication.isPremium(), "Settings Screen"
            ) { isLoaded ->
                if (isLoaded) {
                    AdmobInterstitialAd().showInsideInterstitialAd(
                        this,
                        getString(R.string.admobe_intrestitial_ad), "Settings Screen"
                    ) { isShown ->
                        closeAdDialog()
                        if (isShown) {
                            finish()
                        } else {
                            finish()
                        }
                    }
                } else {
                    closeAdDialog()
                    finish()
                }
            }
        } else {
            finish()
        }
    }


    /**
     * Not cancelable, so the user cannot dismiss it while the ad loads; only closeAdDialog or
     * onDestroy removes it.
     */
    private fun showAdDialog() {
        isInterstitialShowing = true
        val dialog = ProgressDialog(this)
        dialog.setTitle("Please Wait.")
        dialog.setMessage("Full Screen Ad is expected to Show.")
        dialog.setCancelable(false)
        dialog.create()
        dialog.show()
        // Kept weakly so this field alone does not keep the dialog alive.
        this.progressDialog = WeakReference(dialog)
    }

    /**
     * Safe to call more than once: each reference is nulled after dismissal, so a repeat call
     * finds nothing. isShowing is checked first, so a dialog already gone is not dismissed again.
     */
    private fun closeAdDialog() {
        try {
            isInterstitialShowing = false

            progressDialog?.get()?.let {
                if (it.isShowing) it.dismiss()
            }
            progressDialog = null

            alertDialog?.get()?.let {
                if (it.isShowing) it.dismiss()
            }
            alertDialog = null

        } catch (e: Exception) {
            Log.d("closeAdDialog", "Error closing ad dialog: ${e.localizedMessage}", e)
        }
    }

    /**
     * Dismisses any wait dialog still alive so it does not outlive the activity's window, then
     * drops both references.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdsApplication.resetAdValues()
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null
    }

    /**
     * Runs on every resume, so coming back from another screen shows or reloads the native ad each
     * time.
     */
    override fun onResume() {
        super.onResume()
        loadNativeAd()
    }

    /**
     * Uses the shared preloaded exit ad when one exists and shows it into adContainer. Otherwise
     * it requests one and shows it from onAdLoaded. Premium users get the container and its label
     * hidden instead.
     */
    fun loadNativeAd() {
        if (!AdsApplication.isPremium()) {
            if (AdsApplication.adMobPreloadNativeExit == null) {
                // Passes the current internet state along with the premium flag; nothing is shown
                // unless onAdLoaded fires.
                NativeAdmob().loadExitNativeAd(
                    this, null, getString(
                        com.pelnerel.ad.lib.R.string.admob_native_all
                    ), true, AdsApplication.isPremium(), Utils.isInternetActive(this),
                    "Settings Screen",
                    object : NativeCallBack {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            // The container is looked up when the callback fires, not when the
                            // request is made.
                            NativeAdmob().showNativeAdExit(
                                this@SettingsActivity,
                                findViewById(R.id.adContainer)
                            )
                        }

                        // These overrides only defer to the interface defaults; a failed load
                        // leaves the container as it was.
                        override fun onPreloaded() {
                            super.onPreloaded()
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                        }

                        override fun onAdFailedToLoad(adError: String) {
                            super.onAdFailedToLoad(adError)
                        }
                    })
            } else {
                NativeAdmob().showNativeAdExit(this, findViewById(R.id.adContainer))
            }
        } else {
            // Both the container and its label are hidden, so no empty ad slot or stray label
            // remains for premium users.
            findViewById<FrameLayout>(R.id.adContainer).visibility = View.GONE
            findViewById<TextView>(R.id.adlabel).visibility = View.GONE
        }
    }

}
