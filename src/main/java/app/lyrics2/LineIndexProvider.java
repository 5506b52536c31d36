/*
 * Turns the current time from $currentTimeProvider and the line list into line positions. The
 * (LineList, provider) constructor makes b return the raw list from indicesAt. The (provider,
 * LineList) constructor makes b return a single index that avoids accompaniment karaoke lines
 * where it can.
 */
package app.lyrics2;

import java.util.Iterator;
import java.util.List;

import karaoke.KaraokeLine;
import app.lyrics.LineItem;
import app.lyrics.LineList;

public final class LineIndexProvider implements pc.a_2 {
    public final int variant;
    public final LineList $syncedLyrics;
    public final pc.a_2 $currentTimeProvider;

    public LineIndexProvider(LineList lineList, pc.a_2 function0) {
        this.variant = 1;
        this.$syncedLyrics = lineList;
        this.$currentTimeProvider = function0;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                break;
            default:
                // This branch returns a List, not an Integer, so the type of b's result depends on
                // which constructor built the provider.
                return this.$syncedLyrics.indicesAt(((Number) this.$currentTimeProvider.b()).intValue());
        }
        int intValue = ((Number) this.$currentTimeProvider.b()).intValue();
        LineList lineList = this.$syncedLyrics;
        List indicesAt = lineList.indicesAt(intValue);
        List list = lineList.lines;
        if (!indicesAt.isEmpty()) {
            // Prefer an active line that is not a secondary karaoke line.
            Iterator it = indicesAt.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                LineItem lineItem = (LineItem) bc.n_2.k0(((Number) obj).intValue(), list);
                // A non-karaoke item, or a karaoke line without isAccompaniment, ends the search.
                if (!(lineItem instanceof KaraokeLine) || !((KaraokeLine) lineItem).isAccompaniment) {
                    break;
                }
            }
            Integer num = (Integer) obj;
            if (num != null) {
                return Integer.valueOf(num.intValue());
            }
            // Every active line is accompaniment: step back from the index given by bc.n_2.i0
            // toward 0 for the nearest non-accompaniment line, falling back to that index.
            int first = ((Number) bc.n_2.i0(indicesAt)).intValue();
            for (int i = first; -1 < i; i--) {
                LineItem lineItem2 = (LineItem) bc.n_2.k0(i, list);
                if (!(lineItem2 instanceof KaraokeLine) || !((KaraokeLine) lineItem2).isAccompaniment) {
                    return Integer.valueOf(i);
                }
            }
            return Integer.valueOf(first);
        }
        // With no active line, find the first line starting after the time; e.g. starts 0, 5000,
        // 9000 at time 6000 give 2, and the backward walk starts at that upcoming line itself.
        Iterator it2 = list.iterator();
        int i;
        int i2 = 0;
        while (true) {
            if (it2.hasNext()) {
                if (((LineItem) it2.next()).getStart() > intValue) {
                    i = i2;
                    break;
                }
                i2++;
            } else {
                i = -1;
                break;
            }
        }
        if (i != -1) {
            for (int i3 = i; -1 < i3; i3--) {
                LineItem lineItem3 = (LineItem) bc.n_2.k0(i3, list);
                if (!(lineItem3 instanceof KaraokeLine) || !((KaraokeLine) lineItem3).isAccompaniment) {
                    return Integer.valueOf(i3);
                }
            }
            return Integer.valueOf(i);
        }
        // The time is past every start, or the list is empty, giving the last index; for an empty
        // list Kotlin's getLastIndex is -1.
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public LineIndexProvider(pc.a_2 function0, LineList lineList) {
        this.variant = 0;
        this.$currentTimeProvider = function0;
        this.$syncedLyrics = lineList;
    }
}
