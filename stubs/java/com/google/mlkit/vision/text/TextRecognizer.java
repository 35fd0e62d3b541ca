// Stand-in for ML Kit's TextRecognizer (ML Kit text recognition runs only on a device): hands the
// image to Tesseract (Debian's tesseract-ocr) and reads its TSV output into blocks and lines.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TextRecognizer {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final String language;

    TextRecognizer(String language) {
        this.language = language;
    }

    /** Fails when Tesseract has no data for this script. */
    public Task<Text> process(InputImage image) {
        File file;
        try {
            // The PNG is written on the calling thread before any task exists, and a failed write
            // comes back as a task that has already failed.
            file = File.createTempFile("ocr", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                image.getBitmapInternal().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.call(EXECUTOR, () -> {
            try {
                return parse(tesseract(file));
            } finally {
                file.delete();
            }
        });
    }

    /** Tesseract runs as its own process for each image, so there is nothing held to release. */
    public void close() {
    }

    private String tesseract(File image) throws IOException, InterruptedException {
        Process process = new ProcessBuilder("tesseract", image.getPath(), "stdout", "-l", language, "tsv").start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        try (InputStream stdout = process.getInputStream(); InputStream stderr = process.getErrorStream()) {
            stdout.transferTo(out);
            stderr.transferTo(err);
        }
        if (process.waitFor() != 0) {
            throw new IOException("tesseract -l " + language + " failed: " + err.toString(StandardCharsets.UTF_8));
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    /** TSV columns: level, page, block, paragraph, line, word, left, top, width, height, conf, text. */
    private static Text parse(String tsv) {
        Map<String, Rect> lineBoxes = new LinkedHashMap<>();
        Map<String, StringBuilder> lineWords = new LinkedHashMap<>();
        Map<String, List<String>> blockLines = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] c = row.split("\t", -1);
            if (c.length < 12 || !c[0].matches("\\d+")) {
                continue;
            }
            String block = c[2];
            String line = c[2] + "." + c[3] + "." + c[4];
            // Boxes come only from level-4 line rows, and the level-5 word rows just add their
            // text, joined by single spaces, so lines have no word elements, unlike ML Kit's.
            if (c[0].equals("4")) {
                int left = Integer.parseInt(c[6]), top = Integer.parseInt(c[7]);
                lineBoxes.put(line, new Rect(left, top, left + Integer.parseInt(c[8]), top + Integer.parseInt(c[9])));
                lineWords.put(line, new StringBuilder());
                blockLines.computeIfAbsent(block, k -> new ArrayList<>()).add(line);
            } else if (c[0].equals("5") && !c[11].trim().isEmpty()) {
                StringBuilder words = lineWords.get(line);
                words.append(words.length() > 0 ? " " : "").append(c[11].trim());
            }
        }
        List<Text.TextBlock> blocks = new ArrayList<>();
        for (List<String> keys : blockLines.values()) {
            List<Text.Line> lines = new ArrayList<>();
            for (String key : keys) {
                // Lines with no words, and blocks left with no lines, are dropped, so blank
                // regions Tesseract reports never appear.
                if (lineWords.get(key).length() > 0) {
                    lines.add(new Text.Line(lineWords.get(key).toString(), lineBoxes.get(key)));
                }
            }
            if (!lines.isEmpty()) {
                blocks.add(new Text.TextBlock(lines));
            }
        }
        return new Text(blocks);
    }
}
