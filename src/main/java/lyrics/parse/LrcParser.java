package lyrics.parse;


import ac.d_2;

import bc.n_2;
import kotlin.collections.CollectionsKt;

import app.lyrics.LineList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import lc.i_2;

import app.dispatch.LineLimit;

import text.LineSplitter;

import app.lyrics.ImageLineItem;
import timed.TimedLine;

import xc.h_2;

/**
 * Reads LRC text such as "[01:02.50]words", where minutes and seconds take one or two digits and
 * the fraction two or three.
 */
public final class LrcParser implements LyricsParser {
    public static final LrcParser INSTANCE;
    public static final d_2 TIMESTAMP_PATTERN;

    @Override // lyrics.parse.LyricsParser
    public final LineList parse(final List list) {
        ArrayList rawLyricLines = LineSplitter.split(list);
        final ArrayList result = new ArrayList<TimedLine>();
        final Iterator lrcIterator = rawLyricLines.iterator();
        while (lrcIterator.hasNext()) {
            final String lrcLine = (String) lrcIterator.next();
            // One source line can carry several timestamp tags, so it can yield several timed
            // lines, all added in order.
            final List matches = h_2.m(new i_2(d_2.b(TIMESTAMP_PATTERN, lrcLine), new LineLimit(15), 4));
            CollectionsKt.addAll(result, matches);
        }
        // Lines are put in time order first, so merging and end times follow the timestamps; the
        // sort is stable, so a line keeps its place before a partner with the same start.
        result.sort(Comparator.comparingInt(line -> ((TimedLine) line).start));
        // A line followed by one with the same start time takes that line's text as its second text
        final ArrayList filteredResult = new ArrayList<TimedLine>();
        int index = 0;
        while (index < result.size()) {
            final TimedLine current = (TimedLine)result.get(index);
            final TimedLine next = (TimedLine)n_2.k0(index + 1, (List)result);
            // Only two neighbours are merged; a third line with the same start is kept as its own
            // line.
            if (next != null && current.start == next.start) {
                filteredResult.add(TimedLine.copy(current, next.text, 0, 13));
                // Skips the partner line too, so it does not also appear on its own.
                index += 2;
            }
            else {
                filteredResult.add(current);
                ++index;
            }
        }
        // Each line ends where the following one starts; the last one never ends
        final ArrayList resultFiltered = new ArrayList<TimedLine>(CollectionsKt.collectionSizeOrDefault((List)filteredResult, 10));
        final Iterator iterator = filteredResult.iterator();
        int index2 = 0;
        while (iterator.hasNext()) {
            final Object item = iterator.next();
            final int nextIndex = index2 + 1;
            if (index2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final TimedLine entry = (TimedLine)item;
            final TimedLine tag = (TimedLine)n_2.k0(nextIndex, (List)filteredResult);
            // Integer.MAX_VALUE keeps the last line open to the end of the track, e.g. starts
            // 1000, 4000 give ends 4000 and MAX_VALUE.
            resultFiltered.add(TimedLine.copy(entry, null, (tag != null) ? tag.start : Integer.MAX_VALUE, 7));
            index2 = nextIndex;
        }
        final List imageLineItems = (List)new ArrayList<>(CollectionsKt.collectionSizeOrDefault((List)resultFiltered, 10));
        final Iterator filteredIterator = resultFiltered.iterator();
        while (filteredIterator.hasNext()) {
            final Object item = filteredIterator.next();
            final TimedLine line = (TimedLine)item;
            imageLineItems.add(new ImageLineItem(line.text, line.start, line.end, line.translation));
        }
        final Iterable<ImageLineItem> iterable = (Iterable<ImageLineItem>)imageLineItems;
        final Collection collection = new ArrayList();
        final Iterator lineIterator = iterable.iterator();
        while (lineIterator.hasNext()) {
            final Object item = lineIterator.next();
            // Lines whose text tests true here are dropped only after the end times are set, so
            // they still cut off the line before them.
            if (!yc.h_2.v(((ImageLineItem)item).text)) {
                collection.add(item);
            }
        }
        // The lines are already in time order; this sort keeps them so.
        final List sorted = n_2.t0((Iterable<? extends ImageLineItem>)collection, (Comparator<? super ImageLineItem>)new LineComparator(0));
        return new LineList((List<ImageLineItem>)sorted);
    }

    static {
        INSTANCE = new LrcParser();
        TIMESTAMP_PATTERN = new d_2("\\[(\\d{1,2}:\\d{1,2}\\.\\d{2,3})](.*)");
    }
}
