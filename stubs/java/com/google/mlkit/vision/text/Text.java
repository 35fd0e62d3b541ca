// Stand-in for ML Kit's Text (ML Kit text recognition runs only on a device): blocks of lines.
package com.google.mlkit.vision.text;

import android.graphics.Rect;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class Text {
    private final List<TextBlock> textBlocks;

    public Text(List<TextBlock> textBlocks) {
        this.textBlocks = textBlocks;
    }

    public String getText() {
        List<String> parts = new ArrayList<>();
        for (TextBlock block : textBlocks) {
            parts.add(block.getText());
        }
        return TextUtils.join("\n", parts);
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public static class TextBlock {
        private final List<Line> lines;

        public TextBlock(List<Line> lines) {
            this.lines = lines;
        }

        public String getText() {
            List<String> parts = new ArrayList<>();
            for (Line line : lines) {
                parts.add(line.getText());
            }
            return TextUtils.join("\n", parts);
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    /**
     * Lines carry only text and a box here, while ML Kit's Line also has elements, corner points
     * and a recognized language.
     */
    public static class Line {
        private final String text;
        private final Rect boundingBox;

        public Line(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }
}
