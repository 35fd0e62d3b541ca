/*
 * Binds a list of language codes into rows and writes the tapped code straight into preferences.
 * Which preference it reads and writes comes from the global Misc.isLngTo, so that flag must be
 * set before the list is bound. Each tap rebinds every row, so the tick moves to the new choice.
 */
package com.quarilix.image.text.speech.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarilix.image.text.speech.R
import com.quarilix.image.text.speech.objects.Misc
import java.util.Locale

/**
 * One row a language code, with its name and flag. A tap stores the code as the target language
 * while Misc.isLngTo, else as the source. Languages without a downloaded model carry a download
 * mark; with no list of downloaded models, none is marked.
 */
class LanguagesAdapter(
    private val languages: ArrayList<String>,
    private val isLngTo: Boolean,
    private val activity: Activity,
    private val downloadedLanguages: List<String>? = null
) : RecyclerView.Adapter<LanguagesAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * language_item must contain all four ids; a missing one fails when the holder is created.
         */
        val flag: ImageView = view.findViewById(R.id.ivFlag)
        val name: TextView = view.findViewById(R.id.tvLanguageName)
        val download: ImageView = view.findViewById(R.id.ivDownload)
        val selected: ImageView = view.findViewById(R.id.ivSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.language_item, parent, false))

    override fun getItemCount() = languages.size

    /**
     * Read again on every bind, so it follows taps made since the last bind.
     */
    private fun selectedCode() =
        if (Misc.isLngTo) Misc.getLanguageTo(activity) else Misc.getLanguageFrom(activity)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val code = languages[position]
        // The name is given in the default Locale, which Misc.setAppLanguage sets to the app
        // language.
        holder.name.text = Locale(code).displayName
        holder.flag.setImageResource(Misc.getFlag(activity, code))
        // Example: with downloadedLanguages ["en", "fr"], "de" shows the download mark and "fr"
        // does not.
        holder.download.visibility =
            if (downloadedLanguages != null && code !in downloadedLanguages) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the tick's space in the row.
        holder.selected.visibility = if (code == selectedCode()) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            if (Misc.isLngTo) {
                Misc.setLanguageTo(activity, code)
            } else {
                Misc.setLanguageFrom(activity, code)
            }
            // The previous choice's row could be anywhere in the list, so every row is rebound.
            notifyDataSetChanged()
        }
    }
}
