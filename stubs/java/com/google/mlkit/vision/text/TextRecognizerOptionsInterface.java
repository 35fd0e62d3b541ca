// Stand-in for ML Kit's recognizer options (ML Kit text recognition runs only on a device): each
// script names the Tesseract language data that reads it.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
    /**
     * ML Kit's interface has no such method; only these options answer it.
     */
    String getTesseractLanguage();
}
