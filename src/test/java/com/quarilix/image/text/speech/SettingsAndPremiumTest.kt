/*
 * Reaches each screen the way a user does: it taps a home-tab button on a new dashboard and builds
 * whatever activity that tap started, then drives that screen's dialogs and buttons. The
 * assertions read what the screen hands to other apps or to shared state: the mail intent, the
 * store link, the applied locale, the theme status and the billing hook. Dialogs come from
 * ShadowDialog's latest dialog, so each one must be fetched after the tap that shows it.
 */
package com.quarilix.image.text.speech

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.pelnerel.ad.lib.ads.application.AdsApplication
import com.quarilix.image.text.speech.dialog.EmailUsDialogBox
import com.quarilix.image.text.speech.dialog.RateUsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale
import com.quarilix.image.text.speech.classes.new_classes.topTheme
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Settings and premium, each opened from the home tab's own buttons. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndPremiumTest {

    private fun openFromHome(button: Int): Activity {
        val home = Robolectric.buildActivity(FragmentsDashboardActivity::class.java).setup().get()
        idleFor(0)
        home.findViewById<View>(button).performClick()
        // Takes the activity named in the started intent and builds it with that intent, so the
        // caller casts the result to the screen it expects.
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
    }

    @Test
    fun feedbackDialogSendsTheTypedMail() {
        // On the home tab, the btnBack button opens settings.
        val settings = openFromHome(R.id.btnBack) as SettingsActivity
        settings.findViewById<View>(R.id.llFeedback).performClick()
        val dialog = ShadowDialog.getLatestDialog() as EmailUsDialogBox
        dialog.findViewById<EditText>(R.id.etTopic).setText("Idea")
        dialog.findViewById<EditText>(R.id.etFeedbackBody).setText("More languages")
        dialog.findViewById<View>(R.id.btnPublishFeedback).performClick()

        // The mail is wrapped in the started intent's EXTRA_INTENT, the shape a chooser intent
        // has, and carries the typed topic and body.
        val mail = shadowOf(settings).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Idea", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("More languages", mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())
        // Sending also dismisses the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun rateDialogThanksForLowStarsAndOpensTheStoreForHighOnes() {
        val settings = openFromHome(R.id.btnBack)
        settings.findViewById<View>(R.id.llRateUs).performClick()
        var dialog: Dialog = ShadowDialog.getLatestDialog() as RateUsDialog
        // A low rating only shows thanks and closes, starting no activity.
        dialog.findViewById<View>(R.id.btnRateB).performClick()
        assertEquals(settings.getString(R.string.thanks), ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
        assertEquals(null, shadowOf(settings).nextStartedActivity)

        settings.findViewById<View>(R.id.llRateUs).performClick()
        // The second tap shows a new dialog, so it is fetched again.
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnRateE).performClick()
        val store = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // A top rating opens a view intent whose link ends in the app's own package id.
        assertTrue(store.dataString!!.endsWith("id=com.quarilix.image.text.speech"))
    }

    @Test
    fun appLanguageChosenFromSettingsIsAppliedAndLeadsBackToTheDashboard() {
        val settings = openFromHome(R.id.btnBack)
        settings.findViewById<View>(R.id.llChangeLanguage).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        val language = Robolectric.buildActivity(AppLanguageSelectorActivity::class.java, intent).setup().get()
        language.findViewById<View>(R.id.clFrench).performClick()
        language.findViewById<View>(R.id.btnContinue).performClick()

        // French is applied to both the default locale and the screen's resources, and the flow
        // then returns to the dashboard.
        assertEquals("fr", Locale.getDefault().language)
        assertEquals("fr", language.resources.configuration.locales[0].language)
        assertEquals(FragmentsDashboardActivity::class.java.name, shadowOf(language).nextStartedActivity.component!!.className)
        // The theme status code is 0 after the change.
        assertEquals(0, topTheme.getStatus_code())
    }

    @Test
    fun getProAsksBillingWhichLeavesPremiumOff() {
        val premium = openFromHome(R.id.btnPremium) as PremiumActivity
        premium.findViewById<View>(R.id.btnGetPro).performClick()
        // The billing request runs asynchronously; 600 ms later a billing helper exists, but
        // premium has not been granted.
        idleFor(600)

        assertTrue(AdsApplication.billingUtil != null)
        assertFalse(AdsApplication.isPremium())
    }
}
