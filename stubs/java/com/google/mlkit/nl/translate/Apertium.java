// Part of the ML Kit translate stand-in (ML Kit is not served): hands translation to Apertium
// (Debian's apertium with its language-pair packages).
package com.google.mlkit.nl.translate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class Apertium {
    private Apertium() {
    }

    /** Apertium names its pairs with three-letter codes, as in eng-spa. */
    static String mode(String source, String target) {
        return new Locale(source).getISO3Language() + "-" + new Locale(target).getISO3Language();
    }

    /** The installed pairs, as Apertium lists them (eng-spa, spa-eng, ...). */
    private static List<String> pairs() throws IOException, InterruptedException {
        List<String> pairs = new ArrayList<>();
        // apertium -l runs again for every availability check, and when apertium is missing or
        // fails, that check fails with an IOException.
        for (String line : run(null, "apertium", "-l").split("\n")) {
            pairs.add(line.trim());
        }
        return pairs;
    }

    /** The two-letter codes of the languages that an installed pair translates from or to. */
    public static Set<String> installedLanguages() throws IOException, InterruptedException {
        Set<String> languages = new LinkedHashSet<>();
        for (String pair : pairs()) {
            // Splitting on both - and _ also counts languages from pairs with a suffixed name, but
            // hasPair compares whole names, so such a language can be listed yet match no pair.
            for (String part : pair.split("[-_]")) {
                for (String code : TranslateLanguage.getAllLanguages()) {
                    if (part.equals(new Locale(code).getISO3Language())) {
                        languages.add(code);
                    }
                }
            }
        }
        return languages;
    }

    static boolean hasPair(String source, String target) throws IOException, InterruptedException {
        return pairs().contains(mode(source, target));
    }

    /** Translates text with the installed pair; -u leaves unknown words without Apertium's marks. */
    static String translate(String source, String target, String text) throws IOException, InterruptedException {
        return run(text, "apertium", "-u", mode(source, target)).trim();
    }

    private static String run(String input, String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        try (OutputStream in = process.getOutputStream()) {
            if (input != null) {
                in.write(input.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream stream = process.getInputStream()) {
            stream.transferTo(out);
        }
        if (process.waitFor() != 0) {
            throw new IOException(String.join(" ", command) + " failed: " + out.toString(StandardCharsets.UTF_8));
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
