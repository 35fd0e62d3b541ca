package com.quarilix.image.text.speech.classes

import androidx.annotation.Keep

/** One saved translation; the history is stored as a Gson JSON list of these. */
@Keep
data class TranslateHistoryClass(
    val text: String,
    val translation: String,
    val languageTo: String,
    val languageFrom: String
)
