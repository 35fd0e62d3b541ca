/*
 * A callback pair for one translation: one method receives the translated text, and the other
 * reports that it failed.
 */
package com.quarilix.image.text.speech.interfaces

/** Receives the result of one MiscTranslate.translate call. */
interface TranslationInterface {
    fun onTranslate(translation: String)
    fun onFailed()
}
