package com.quarilix.image.text.speech.adapters

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.quarilix.image.text.speech.databinding.OcrResultItemBinding
import com.quarilix.image.text.speech.objects.Misc
import java.util.Locale

/** Each recognised line beside its translation, with copy and speak for both. */
class OCRResultAdapter(
    private val activity: Activity,
    private val texts: ArrayList<String>,
    private val translations: ArrayList<String>
) : RecyclerView.Adapter<OCRResultAdapter.ViewHolder>() {

    private var textToSpeech: TextToSpeech? = null

    class ViewHolder(val binding: OcrResultItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(OcrResultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = minOf(texts.size, translations.size)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val text = texts[position]
        val translation = translations[position]
        holder.binding.tvText.text = text
        holder.binding.tvTranslation.text = translation
        holder.binding.btnCopyText.setOnClickListener { copy(text) }
        holder.binding.btnCopyTranslation.setOnClickListener { copy(translation) }
        holder.binding.btnSpeakText.setOnClickListener { speak(text, Misc.getLanguageFrom(activity)) }
        holder.binding.btnSpeakTranslation.setOnClickListener { speak(translation, Misc.getLanguageTo(activity)) }
    }

    private fun copy(text: String) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("TranslatorPro", text))
        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
    }

    private fun speak(text: String, language: String) {
        textToSpeech?.stop()
        textToSpeech = TextToSpeech(activity) { status ->
            if (status == TextToSpeech.ERROR) {
                Toast.makeText(activity, "Sorry! Your device does not support this language.", Toast.LENGTH_SHORT).show()
            } else {
                textToSpeech?.language = Locale(language)
                textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
            }
        }
    }
}
