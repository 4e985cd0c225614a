/*
 * Collects one Markdown heading and its paragraphs, then build appends them to the shared
 * StringBuffer, each followed by a blank line.
 */
package dev.f1337.ars_musique.datagen.markdown;

import java.util.ArrayList;
import java.util.List;

/**
 * A heading and its paragraphs. Nothing reaches the document until build().
 */
public class Section {
    private final StringBuffer document;
    private final List<String> paragraphs = new ArrayList<>();
    private String heading;
    private int level;

    public Section(StringBuffer document) {
        this.document = document;
    }

    public Section withHeading(String heading, int level) {
        this.heading = heading;
        this.level = level;
        return this;
    }

    public Section withParagraph(String paragraph) {
        paragraphs.add(paragraph.strip());
        return this;
    }

    public void build() {
        // Level 2 with the heading Compatibility writes "## Compatibility" and a blank line;
        // without a withHeading call, level 0 and a null heading give " null".
        document.append("#".repeat(level)).append(' ').append(heading).append("\n\n");

        for (String paragraph : paragraphs) {
            document.append(paragraph).append("\n\n");
        }
    }
}
