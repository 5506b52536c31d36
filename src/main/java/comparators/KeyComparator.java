package comparators;

import java.util.Comparator;

import app.talravan.DesktopLyricEntry;

import kotlin.comparisons.ComparisonsKt;

/** compareBy comparators merged into one class; kind 5 orders desktop lyric entries by timeMs. */
public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Ascending timeMs; any other element type fails the cast with ClassCastException.
        return ComparisonsKt.compareValues(((DesktopLyricEntry) a).timeMs, ((DesktopLyricEntry) b).timeMs);
    }
}
