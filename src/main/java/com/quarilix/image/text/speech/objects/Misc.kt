/*
 * Shared helpers and state used across screens. Language choices live in the "settings"
 * SharedPreferences under languageFrom, languageTo and appLanguage, with defaults en, es and en.
 * Each screen reads the current choice from there instead of passing it around. isLngTo and
 * remoteConfigFetched are process-wide in-memory flags that reset when the process restarts. The
 * remaining helpers cover flags, saved history, night mode, zoom animations, analytics, clipboard,
 * speech and opening the dashboard.
 */
package com.quarilix.image.text.speech.objects

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarilix.image.text.speech.FragmentsDashboardActivity
import com.quarilix.image.text.speech.MyApplication
import com.quarilix.image.text.speech.R
import com.quarilix.image.text.speech.classes.TranslateHistoryClass
import java.util.Locale

object Misc {
    /**
     * Every preference key except the history shares this file.
     */
    private const val PREFS = "settings"

    /**
     * In memory only; it starts false in each process.
     */
    var remoteConfigFetched = false

    /** True while the language list picks the target language, false for the source. */
    var isLngTo = true

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * Defaults to en when nothing has been stored.
     */
    fun getLanguageFrom(context: Context): String = prefs(context).getString("languageFrom", "en")!!

    /**
     * apply writes to disk asynchronously but updates the in-memory values at once, so a get right
     * after a set, as in the language swaps, sees the new code.
     */
    fun setLanguageFrom(context: Context, code: String) = prefs(context).edit().putString("languageFrom", code).apply()

    fun getLanguageTo(context: Context): String = prefs(context).getString("languageTo", "es")!!

    fun setLanguageTo(context: Context, code: String) = prefs(context).edit().putString("languageTo", code).apply()

    fun getAppLanguage(context: Context): String = prefs(context).getString("appLanguage", "en")!!

    fun saveAppLanguage(context: Context, code: String) = prefs(context).edit().putString("appLanguage", code).apply()

    /** Applies the stored app language to the default Locale and to the app's resources. */
    fun setAppLanguage(context: Context) {
        // Codes are language-only; for example, "ar" gives Locale("ar") with no country.
        val locale = Locale(getAppLanguage(context))
        Locale.setDefault(locale)
        // Updates both the given context's resources and the application's, so strings loaded
        // through either use the locale.
        for (resources in listOf(context.resources, context.applicationContext.resources)) {
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            // Changes these Resources objects in place. Activities created later still call this
            // in their own onCreate, as the screens here do.
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    /** The flag of a language code; "100" (detect) and codes without a flag get the globe. */
    fun getFlag(context: Context, code: String): Int = when (code) {
        "en" -> R.drawable.us_flag
        "es" -> R.drawable.flag_es
        "fr" -> R.drawable.flag_fr
        "de" -> R.drawable.flag_de
        "hi" -> R.drawable.flag_in
        "ar" -> R.drawable.flag_sa
        "ko" -> R.drawable.kr_flag
        else -> R.drawable.globe_new
    }

    fun getHistory(context: Context): ArrayList<TranslateHistoryClass> {
        // History lives in its own "history" preference file; when nothing is stored, the result
        // is an empty list.
        val json = context.getSharedPreferences("history", Context.MODE_PRIVATE).getString("history", null)
            ?: return ArrayList()
        // The TypeToken keeps the element type, so Gson builds TranslateHistoryClass objects
        // instead of maps.
        return Gson().fromJson(json, object : TypeToken<ArrayList<TranslateHistoryClass>>() {}.type)
    }

    fun isNightModeOn(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    fun zoomInView(view: View, context: Context, duration: Long) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
        animation.duration = duration
        // fillAfter keeps the view at the animation's end state after it finishes.
        animation.fillAfter = true
        // Made visible first so the zoom-in can be seen; zoomOutView leaves visibility alone, and
        // fillAfter holds its final frame.
        view.visibility = View.VISIBLE
        view.startAnimation(animation)
    }

    fun zoomOutView(view: View, context: Context, duration: Long) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.zoom_out)
        animation.duration = duration
        animation.fillAfter = true
        view.startAnimation(animation)
    }

    fun logFirebaseAnalyticsEvent(event: String) {
        // The event name is the caller's screen name, sent with an empty parameter bundle.
        MyApplication.firebaseAnalytics.logEvent(event, Bundle())
    }

    fun copy(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is only metadata; the toast text is fixed in English.
        clipboard.setPrimaryClip(ClipData.newPlainText("TranslatorPro", text))
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
    }

    /** Shuts the previous voice down and speaks text in language with a new one, which it returns. */
    fun speak(context: Context, previous: TextToSpeech?, text: String, language: String): TextToSpeech {
        // Shutting the old engine down stops any speech it is still playing.
        previous?.shutdown()
        // Declared nullable first so that the init lambda can refer to the engine being built.
        var textToSpeech: TextToSpeech? = null
        // The engine initialises asynchronously, so speech starts only in this callback, with text
        // and language captured for later.
        textToSpeech = TextToSpeech(context) { status ->
            if (status == TextToSpeech.ERROR) {
                Toast.makeText(context, "Sorry! Your device does not support this language.", Toast.LENGTH_SHORT).show()
            } else {
                textToSpeech?.language = Locale(language)
                // QUEUE_FLUSH drops anything still queued on this engine.
                textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
            }
        }
        // Returned before initialisation finishes; callers keep it so they can stop it or shut it
        // down later.
        return textToSpeech
    }

    fun startDashboard(activity: Activity) {
        // A plain start with no flags, so the calling activity stays on the back stack.
        activity.startActivity(Intent(activity, FragmentsDashboardActivity::class.java))
    }
}
