/*
 * Exercises the home tab of a freshly built dashboard. It covers typed, swapped, empty and spoken
 * input, a pair without a model, the speech engine's lifecycle and the source label for automatic
 * detection. Each test starts from the stored default pair, English to Spanish, and reads views
 * through getters that look them up on the current activity. The shared idle helpers wait for
 * asynchronous translation to land in the result view. Outcomes are checked on screen, in the
 * stored history and in Robolectric's toast and speech shadows.
 */
package com.quarilix.image.text.speech

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.quarilix.image.text.speech.objects.Misc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The home tab of the dashboard: text translated through the first commit's HomeFragment. */
@RunWith(RobolectricTestRunner::class)
class HomeTranslateTest {

    private lateinit var controller: ActivityController<FragmentsDashboardActivity>
    private lateinit var activity: Activity
    /**
     * The getters look the view up on every use, since the lateinit activity is assigned only in
     * openHomeTab.
     */
    private val input get() = activity.findViewById<EditText>(R.id.etText)
    private val result get() = activity.findViewById<TextView>(R.id.textViewTextTranslatedFrag)

    @Before
    fun openHomeTab() {
        controller = Robolectric.buildActivity(FragmentsDashboardActivity::class.java).setup()
        activity = controller.get()
        // Idles once so that work posted during setup has run before a test touches the views.
        idleFor(0)
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        // Each click is followed by 200 ms of idling so that work it posts runs before the test
        // goes on.
        idleFor(200)
    }

    @Test
    fun typedEnglishIsTranslatedToSpanishShownAndSavedInHistory() {
        input.setText("Good morning, my friend.")
        click(R.id.btnTranslate)
        // Translation arrives asynchronously, so the test waits until the result view has text.
        idleUntil { result.text.isNotEmpty() }

        assertEquals("Buenos días, mi amigo.", result.text.toString())
        val history = Misc.getHistory(activity)
        // One translation adds exactly one history entry, recording both texts and the en to es
        // pair.
        assertEquals(1, history.size)
        assertEquals("Good morning, my friend.", history[0].text)
        assertEquals("Buenos días, mi amigo.", history[0].translation)
        assertEquals("es", history[0].languageTo)
        assertEquals("en", history[0].languageFrom)
    }

    @Test
    fun swapTranslatesTheOtherWay() {
        input.setText("Buenos días")
        // Swapping turns the stored pair into es to en and translates the current input the other
        // way, with no separate translate tap.
        click(R.id.btnSwitchLngs)
        idleUntil { result.text.isNotEmpty() }

        assertEquals("es", Misc.getLanguageFrom(activity))
        assertEquals("en", Misc.getLanguageTo(activity))
        assertEquals("Good morning", result.text.toString())
    }

    @Test
    fun emptyInputTranslatesNothing() {
        click(R.id.btnTranslate)
        // An empty field starts no translation, so even after 2 s the result, the history and the
        // progress row are untouched.
        idleFor(2000)

        assertEquals("", result.text.toString())
        assertTrue(Misc.getHistory(activity).isEmpty())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llPBTranslateFrag).visibility)
    }

    @Test
    fun aPairWithNoModelEndsInTheFailureMessage() {
        // French has no model here, so the request ends in the error toast, leaves the result
        // empty and hides the progress row again.
        Misc.setLanguageTo(activity, "fr")
        input.setText("Good morning")
        click(R.id.btnTranslate)
        idleUntil { ShadowToast.getLatestToast() != null }

        assertEquals(activity.getString(R.string.some_error_occurred_in_translation), ShadowToast.getTextOfLatestToast())
        assertEquals("", result.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llPBTranslateFrag).visibility)
    }

    @Test
    fun speakHandsTheTranslationToTextToSpeech() {
        // Marks Spanish as available in the speech shadow so that setting that language succeeds.
        ShadowTextToSpeech.addLanguageAvailability(Locale("es"))
        result.text = "Buenos días"
        click(R.id.btnSpeakTranslation)

        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Init success is delivered by hand; only after it is the text spoken, in Spanish.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("Buenos días", tts.lastSpokenText)
        assertEquals("es", tts.currentLanguage.language)
    }

    @Test
    fun anEarlierSpeechEngineIsShutDownOnTheNextTapAndOnLeaving() {
        click(R.id.btnSpeakTranslation)
        val first = ShadowTextToSpeech.getLastTextToSpeechInstance()
        click(R.id.btnSpeakTranslation)
        val second = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The second tap shuts down the engine made by the first before it makes a new one.
        assertTrue(shadowOf(first).isShutdown)

        controller.pause().stop().destroy()
        // Destroying the activity shuts down the engine it still holds.
        assertTrue(shadowOf(second).isShutdown)
    }

    @Test
    fun automaticDetectionShowsInBothSourceLabels() {
        // The stored source value 100 is shown as the detect label in both places; pause and
        // resume make the screen read it again.
        Misc.setLanguageFrom(activity, "100")
        controller.pause().resume()

        val detect = activity.getString(R.string.detect)
        assertEquals(detect, activity.findViewById<TextView>(R.id.tvLanguageFrom).text.toString())
        assertEquals("($detect)", activity.findViewById<TextView>(R.id.sourcLanguage).text.toString())
    }

    @Test
    fun aVoiceInputResultIsTranslated() {
        click(R.id.btnSpeakInput)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        // Voice input asks the recognizer for free-form speech in the current source language, en.
        assertEquals("en", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL))

        val spoken = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Good morning"))
        // The recognizer's first result becomes the input text and is translated like typed text.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, spoken)
        idleUntil { result.text.isNotEmpty() }

        assertEquals("Good morning", input.text.toString())
        assertEquals("Buenos días", result.text.toString())
    }
}
