// Stand-in for ML Kit's KoreanTextRecognizerOptions (ML Kit text recognition runs only on a device): Korean script, read
// by Tesseract's "kor" data.
package com.google.mlkit.vision.text.korean;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class KoreanTextRecognizerOptions implements TextRecognizerOptionsInterface {
    @Override
    public String getTesseractLanguage() {
        // Passes kor alone, while ML Kit's Korean model also reads Latin script.
        return "kor";
    }

    public static class Builder {
        public KoreanTextRecognizerOptions build() {
            return new KoreanTextRecognizerOptions();
        }
    }
}
