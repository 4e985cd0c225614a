/*
 * Buffers a Markdown table's header and rows. build then writes the header, one --- separator per
 * column, every row in order and a closing blank line to the shared document.
 */
package dev.f1337.ars_musique.datagen.markdown;

import java.util.ArrayList;
import java.util.List;

/**
 * A Markdown table. Rows are kept until build() appends the whole table to the document.
 */
public class Table {
    private final StringBuffer document;
    private final List<List<String>> rows = new ArrayList<>();
    /**
     * Protected so that subclasses can read the column count; withColumns must run before any row
     * whose shape depends on it.
     */
    protected List<String> columns = new ArrayList<>();

    public Table(StringBuffer document) {
        this.document = document;
    }

    public Table withColumns(String... columns) {
        this.columns = List.of(columns);
        return this;
    }

    public Table addRow(String... cells) {
        rows.add(List.of(cells));
        return this;
    }

    public void build() {
        appendRow(columns);
        appendRow(columns.stream().map(column -> "---").toList());
        rows.forEach(this::appendRow);
        document.append('\n');
    }

    private void appendRow(List<String> cells) {
        document.append("| ").append(String.join(" | ", cells)).append(" |\n");
    }
}
