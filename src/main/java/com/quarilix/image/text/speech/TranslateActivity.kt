/*
 * Edits and translates a text carried in by an intent, reading and writing the source and target
 * languages that Misc stores in preferences. Every path into translation goes through
 * translateNow. It refreshes the language labels, shows a progress row and hands the text to
 * MiscTranslate; the callback restores the button and shows either the result or a toast. Changing
 * a language opens LanguageSelectorActivity and sets isLanguageSelection, so onResume retranslates
 * on return. One TextToSpeech is held at a time: each speak replaces it, onPause stops it and
 * onDestroy shuts it down.
 */
package com.quarilix.image.text.speech

import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.application.AdsApplication
import com.quarilix.image.text.speech.classes.new_classes.topTheme
import com.quarilix.image.text.speech.databinding.ActivityTranslateBinding
import com.quarilix.image.text.speech.interfaces.TranslationInterface
import com.quarilix.image.text.speech.objects.Misc
import com.quarilix.image.text.speech.objects.MiscTranslate
import java.util.Locale

/**
 * Shows the text handed over under "key" (the whole text recognised by OCR) and translates it
 * between the stored languages, with the home tab's language, swap, copy, share and speak actions.
 */
class TranslateActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTranslateBinding
    /**
     * Null until the first speak; each speak call replaces it.
     */
    private var textToSpeech: TextToSpeech? = null
    /**
     * Set just before the picker opens and cleared in onResume, so only a return from the picker
     * triggers a retranslation.
     */
    private var isLanguageSelection = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Misc.setAppLanguage(this)
        binding = ActivityTranslateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        topTheme(this).statusBarColor(ContextCompat.getColor(this, R.color.background_new))
        Misc.logFirebaseAnalyticsEvent("TranslateActivity")

        // A missing extra gives an empty field, and the translateNow call at the end of onCreate
        // then does nothing.
        binding.etText.setText(intent.getStringExtra("key") ?: "")
        binding.btnBack.setOnClickListener { finish() }
        binding.btnSettings.setOnClickListener { startActivity(Intent(this, SettingsActivity::class.java)) }
        binding.btnTranslate.setOnClickListener { translateNow() }
        binding.btnClearText.setOnClickListener {
            binding.etText.setText("")
            // Clears both panes; the stored languages are left as they are.
            binding.textViewTextTranslatedFrag.text = ""
        }
        binding.btnSwitchLngs.setOnClickListener {
            // The swap goes through preferences, so the old source is held in a local before it is
            // overwritten.
            val lngFrom = Misc.getLanguageFrom(this)
            Misc.setLanguageFrom(this, Misc.getLanguageTo(this))
            Misc.setLanguageTo(this, lngFrom)
            // translateNow reloads the labels first, so the swapped languages show before the new
            // result arrives.
            translateNow()
        }
        binding.llLanguageFrom.setOnClickListener { selectLanguage(false) }
        binding.llLanguageTo.setOnClickListener { selectLanguage(true) }
        binding.btnCopyInput.setOnClickListener { Misc.copy(this, binding.etText.text.toString()) }
        binding.btnCopyTextTranslatedFrag.setOnClickListener { Misc.copy(this, binding.textViewTextTranslatedFrag.text.toString()) }
        binding.btnShareTranslation.setOnClickListener {
            // Nothing is shared while the translation pane is empty.
            if (binding.textViewTextTranslatedFrag.text.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, binding.textViewTextTranslatedFrag.text)
                startActivity(Intent.createChooser(intent, "Share."))
            }
        }
        binding.btnSpeakInput.setOnClickListener { speak(binding.etText.text.toString(), Misc.getLanguageFrom(this)) }
        // Same action as btnSpeakInput: the input text, spoken in the source language.
        binding.btnSpeakTranslationSource.setOnClickListener {
            speak(binding.etText.text.toString(), Misc.getLanguageFrom(this))
        }
        binding.btnSpeakTranslation.setOnClickListener {
            speak(binding.textViewTextTranslatedFrag.text.toString(), Misc.getLanguageTo(this))
        }

        // Premium hides the banner container.
        if (AdsApplication.isPremium()) {
            binding.bannerLay.visibility = View.GONE
        } else {
            BannerAdManager.loadAdaptiveBanner(
                this, binding.bannerLay, getString(com.pelnerel.ad.lib.R.string.admob_banner_ad), "Translate Screen"
            )
        }
        // Translates the incoming text at once; the labels are set inside translateNow.
        translateNow()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the labels reflect language changes written to preferences
        // elsewhere.
        setSelectedLng()
        // Only a return from the picker retranslates; other resumes just refresh the labels.
        if (isLanguageSelection) {
            isLanguageSelection = false
            translateNow()
        }
    }

    override fun onPause() {
        super.onPause()
        // stop only halts speech. The engine is kept until onDestroy or until the next speak
        // replaces it.
        textToSpeech?.stop()
    }

    private fun selectLanguage(isLngTo: Boolean) {
        isLanguageSelection = true
        startActivity(Intent(this, LanguageSelectorActivity::class.java).putExtra("isLngTo", isLngTo))
    }

    private fun setSelectedLng() {
        val from = Misc.getLanguageFrom(this)
        val to = Misc.getLanguageTo(this)
        // "100" is the detect code and is shown as the detect string instead of a locale name. The
        // bracketed source label below is always built from Locale(from).
        binding.tvLanguageFrom.text = if (from == "100") getString(R.string.detect) else Locale(from).displayName
        binding.sourcLanguage.text = "(" + Locale(from).displayName + ")"
        binding.flagFrom.setImageResource(Misc.getFlag(this, from))
        binding.tvLanguageTo.text = Locale(to).displayName
        binding.fromLanguage.text = Locale(to).displayName
        binding.flagTo.setImageResource(Misc.getFlag(this, to))
    }

    /**
     * Returns at once on empty text, leaving any previous translation in place. Otherwise it hides
     * the button text behind the progress row until one of the callbacks restores it.
     */
    private fun translateNow() {
        setSelectedLng()
        val text = binding.etText.text.toString()
        if (text.isEmpty()) return
        binding.llPBTranslateFrag.visibility = View.VISIBLE
        binding.translatBtnText.visibility = View.INVISIBLE
        MiscTranslate.translate(this, text, object : TranslationInterface {
            override fun onTranslate(translation: String) {
                binding.llPBTranslateFrag.visibility = View.GONE
                binding.translatBtnText.visibility = View.VISIBLE
                binding.textViewTextTranslatedFrag.text = translation
            }

            // On failure the previous translation stays on screen.
            override fun onFailed() {
                binding.llPBTranslateFrag.visibility = View.GONE
                binding.translatBtnText.visibility = View.VISIBLE
                Toast.makeText(
                    this@TranslateActivity,
                    getString(R.string.some_error_occurred_in_translation),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    private fun speak(text: String, language: String) {
        // Misc.speak shuts the previous engine down before returning a new one, so only the engine
        // in the field is alive.
        textToSpeech = Misc.speak(this, textToSpeech, text, language)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the engine that the last speak call created.
        textToSpeech?.shutdown()
    }
}
