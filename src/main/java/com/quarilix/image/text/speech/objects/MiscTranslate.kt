/*
 * Runs a one-off ML Kit translation. It builds a client for the language pair stored in
 * preferences, makes sure that pair's model is on the device, translates the text and hands the
 * outcome to the callback. The client is closed on each of the three ways the chain can end, just
 * before the callback fires, so every call makes a new client.
 */
package com.quarilix.image.text.speech.objects

import android.content.Context
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import com.quarilix.image.text.speech.interfaces.TranslationInterface

object MiscTranslate {
    /**
     * Translates text from the stored source to the stored target language, fetching the model
     * first if needed, and reports to translationInterface on the main thread.
     */
    fun translate(context: Context, text: String, translationInterface: TranslationInterface) {
        val options = TranslatorOptions.Builder()
            .setSourceLanguage(Misc.getLanguageFrom(context))
            .setTargetLanguage(Misc.getLanguageTo(context))
            .build()
        val translator = Translation.getClient(options)
        // The translate request sits inside the download's success listener, so a failed model
        // download reaches onFailed without any translation being tried.
        translator.downloadModelIfNeeded()
            .addOnSuccessListener {
                translator.translate(text)
                    .addOnSuccessListener { translation ->
                        translator.close()
                        translationInterface.onTranslate(translation)
                    }
                    .addOnFailureListener {
                        translator.close()
                        translationInterface.onFailed()
                    }
            }
            .addOnFailureListener {
                translator.close()
                translationInterface.onFailed()
            }
    }
}
