// Stand-in for ML Kit's TextRecognition (ML Kit text recognition runs only on a device).
package com.google.mlkit.vision.text;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer(options.getTesseractLanguage());
    }
}
