/*
 * Orders two lyric lines by their start values, casting both to ImageLineItem when kind is 0 and
 * to KaraokeLine otherwise.
 */
package lyrics.parse;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import karaoke.KaraokeLine;

import app.lyrics.ImageLineItem;

public final class LineComparator implements Comparator {
    // 0 orders ImageLineItems, any other value orders KaraokeLines, both by start
    public final int kind;

    public LineComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Because kind is fixed at construction, passing an object of the other line type throws a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((ImageLineItem) first).start, ((ImageLineItem) second).start);
            default:
                return ComparisonsKt.compareValues(((KaraokeLine) first).start, ((KaraokeLine) second).start);
        }
    }
}
