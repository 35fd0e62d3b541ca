// Stand-in for ML Kit's TextRecognizerOptions (ML Kit text recognition runs only on a device): Latin script, read
// by Tesseract's "eng" data.
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new Builder().build();

    @Override
    public String getTesseractLanguage() {
        // Only English data is used, while ML Kit's Latin model covers Latin-script languages
        // generally.
        return "eng";
    }

    public static class Builder {
        public TextRecognizerOptions build() {
            return new TextRecognizerOptions();
        }
    }
}
