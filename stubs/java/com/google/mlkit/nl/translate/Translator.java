// Stand-in for ML Kit's Translator (not served): translates through Apertium off the main thread.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Translator implements Closeable {
    private final TranslatorOptions options;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    /** Nothing can be downloaded here: a pair that Apertium hasn't installed fails. */
    public Task<Void> downloadModelIfNeeded() {
        return Tasks.call(executor, () -> {
            // Only a direct installed pair passes, while ML Kit can translate between any two of
            // its languages by going through English.
            if (!Apertium.hasPair(options.sourceLanguage, options.targetLanguage)) {
                throw new IllegalStateException("No model for " + options.sourceLanguage + " to " + options.targetLanguage);
            }
            return null;
        });
    }

    public Task<String> translate(String text) {
        return Tasks.call(executor, () -> Apertium.translate(options.sourceLanguage, options.targetLanguage, text));
    }

    @Override
    public void close() {
        executor.shutdown();
    }
}
