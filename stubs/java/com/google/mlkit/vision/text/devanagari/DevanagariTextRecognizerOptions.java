// Stand-in for ML Kit's DevanagariTextRecognizerOptions (ML Kit text recognition runs only on a device): Devanagari script, read
// by Tesseract's "hin" data.
package com.google.mlkit.vision.text.devanagari;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class DevanagariTextRecognizerOptions implements TextRecognizerOptionsInterface {
    @Override
    public String getTesseractLanguage() {
        // Passes hin alone, while ML Kit's Devanagari model also reads Latin script.
        return "hin";
    }

    public static class Builder {
        public DevanagariTextRecognizerOptions build() {
            return new DevanagariTextRecognizerOptions();
        }
    }
}
