/*
 * Shows recognised lines paired by position with their translations, and lets each be copied or
 * spoken. One TextToSpeech is shared by all rows. Each speak replaces it through Misc.speak, so
 * starting speech on one row silences another.
 */
package com.quarilix.image.text.speech.adapters

import android.app.Activity
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quarilix.image.text.speech.databinding.OcrResultItemBinding
import com.quarilix.image.text.speech.objects.Misc

/** Each recognised line beside its translation, with copy and speak for both. */
class OCRResultAdapter(
    private val activity: Activity,
    private val texts: ArrayList<String>,
    private val translations: ArrayList<String>
) : RecyclerView.Adapter<OCRResultAdapter.ViewHolder>() {

    /**
     * Shared by every row; Misc.speak shuts the previous engine down, so only the latest one
     * exists.
     */
    private var textToSpeech: TextToSpeech? = null

    class ViewHolder(val binding: OcrResultItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(OcrResultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Rows exist only where both lists have an entry; for example, 5 texts and 3 translations give
     * 3 rows.
     */
    override fun getItemCount() = minOf(texts.size, translations.size)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val text = texts[position]
        /**
         * position stays below both sizes because getItemCount takes the smaller one.
         */
        val translation = translations[position]
        holder.binding.tvText.text = text
        holder.binding.tvTranslation.text = translation
        holder.binding.btnCopyText.setOnClickListener { Misc.copy(activity, text) }
        holder.binding.btnCopyTranslation.setOnClickListener { Misc.copy(activity, translation) }
        /**
         * The language is read at tap time, so a change made after binding is used.
         */
        holder.binding.btnSpeakText.setOnClickListener { speak(text, Misc.getLanguageFrom(activity)) }
        holder.binding.btnSpeakTranslation.setOnClickListener { speak(translation, Misc.getLanguageTo(activity)) }
    }

    private fun speak(text: String, language: String) {
        textToSpeech = Misc.speak(activity, textToSpeech, text, language)
    }
}
