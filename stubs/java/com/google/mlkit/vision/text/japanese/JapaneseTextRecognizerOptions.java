// Stand-in for ML Kit's JapaneseTextRecognizerOptions (ML Kit text recognition runs only on a device): Japanese script, read
// by Tesseract's "jpn" data.
package com.google.mlkit.vision.text.japanese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class JapaneseTextRecognizerOptions implements TextRecognizerOptionsInterface {
    @Override
    public String getTesseractLanguage() {
        // Passes jpn alone, while ML Kit's Japanese model also reads Latin script.
        return "jpn";
    }

    public static class Builder {
        public JapaneseTextRecognizerOptions build() {
            return new JapaneseTextRecognizerOptions();
        }
    }
}
