// Stand-in for ML Kit's ChineseTextRecognizerOptions (ML Kit text recognition runs only on a device): Chinese script, read
// by Tesseract's "chi_sim" data.
package com.google.mlkit.vision.text.chinese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class ChineseTextRecognizerOptions implements TextRecognizerOptionsInterface {
    @Override
    public String getTesseractLanguage() {
        // Passes chi_sim alone, while ML Kit's Chinese model also reads Latin script.
        return "chi_sim";
    }

    public static class Builder {
        public ChineseTextRecognizerOptions build() {
            return new ChineseTextRecognizerOptions();
        }
    }
}
