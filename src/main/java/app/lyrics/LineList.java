/*
 * Value holder for parsed lyrics. indicesAt scans every line and keeps each one whose half-open
 * range covers the time, so overlapping lines can all match. Equality and hashing cover all four
 * fields.
 */
package app.lyrics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parsed lyrics: the lines in time order, with the title, id and metadata lines of the source.
 */
public final class LineList {
    public final String title;
    public final String id;
    public final List lines;
    public final List metadata;

    public LineList(String title, String id, List lines, List metadata) {
        this.title = title;
        this.id = id;
        this.lines = lines;
        this.metadata = metadata;
    }

    /**
     * Lines-only form: title and id are empty, and metadata is an empty immutable list.
     */
    public LineList(List lines) {
        this("", "", lines, Collections.emptyList());
    }

    /** Indexes of the lines sounding at timeMs (start <= timeMs < end), in line order. */
    public List indicesAt(int timeMs) {
        List indices = new ArrayList();
        // Checks every line with no early exit. For example, lines [0,1000) and [500,1500) give
        // [0, 1] at 700 and only [1] at 1000.
        for (int i = 0; i < lines.size(); i++) {
            LineItem line = (LineItem) lines.get(i);
            if (line.getStart() <= timeMs && timeMs < line.getEnd()) {
                indices.add(i);
            }
        }
        return indices;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineList)) {
            return false;
        }
        LineList other = (LineList) obj;
        // All four fields must be non-null, or equals and hashCode throw.
        return title.equals(other.title) && id.equals(other.id) && lines.equals(other.lines) && metadata.equals(other.metadata);
    }

    @Override
    public int hashCode() {
        // Folds the same fields with multiplier 31, so equal lists hash alike.
        return ((title.hashCode() * 31 + id.hashCode()) * 31 + lines.hashCode()) * 31 + metadata.hashCode();
    }

    @Override
    public String toString() {
        return "LineList(title=" + title + ", id=" + id + ", lines=" + lines + ", metadata=" + metadata + ")";
    }
}
