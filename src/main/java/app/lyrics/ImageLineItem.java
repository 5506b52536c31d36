/*
 * Immutable value for one lyric line. LineList reads start and end through LineItem to pick the
 * lines playing at a given time. Equality and hashing cover all four fields.
 */
package app.lyrics;

import java.util.Objects;

/**
 * A synced line without word timing: its text, start and end in milliseconds, and the translation
 * shown under it.
 */
public final class ImageLineItem implements LineItem {
    public final String text;
    public final int start;
    public final int end;
    public final String translation;

    public ImageLineItem(String text, int start, int end, String translation) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.translation = translation;
    }

    /**
     * Start is inclusive, as LineList.indicesAt tests it.
     */
    @Override
    public int getStart() {
        return start;
    }

    /**
     * End is exclusive: a line ending at 1000 no longer plays at 1000.
     */
    @Override
    public int getEnd() {
        return end;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLineItem)) {
            return false;
        }
        ImageLineItem other = (ImageLineItem) obj;
        // text must be non-null or equals throws; translation may be null and is compared with
        // Objects.equals.
        return text.equals(other.text) && start == other.start && end == other.end && Objects.equals(translation, other.translation);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal items hash alike.
        return Objects.hash(text, start, end, translation);
    }

    @Override
    public String toString() {
        return "ImageLineItem(text=" + text + ", start=" + start + ", end=" + end + ", translation=" + translation + ")";
    }
}
