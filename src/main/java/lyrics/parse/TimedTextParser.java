/*
 * Builds one KaraokeLine for each split input line for which h_2.v is false, and drops the rest.
 * When a line's first brackets enclose a single character, such as [5], that tag is removed and
 * its number sets the line's alignment and flag. The remaining text is cut into segments by
 * SEGMENT_PATTERN, which matches text followed by two numbers in parentheses. The line's start is
 * taken from its first segment.
 */
package lyrics.parse;

import ac.d_2;

import bc.n_2;

import app.lyrics.LineList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import karaoke.Alignment;
import karaoke.KaraokeLine;
import karaoke.KaraokeSegment;

import lc.i_2;

import app.dispatch.LineLimit;

import text.LineSplitter;

import y0.j;

import yc.e_2;
import yc.h_2;

public final class TimedTextParser implements LyricsParser {
    public static final TimedTextParser INSTANCE;
    public static final d_2 SEGMENT_PATTERN;

    @Override // lyrics.parse.LyricsParser
    public final LineList parse(final List list) {
        final ArrayList result = LineSplitter.split(list);
        final ArrayList resultFiltered = new ArrayList<KaraokeLine>();
        final Iterator filteredIterator = result.iterator();
        while (filteredIterator.hasNext()) {
            final String line = (String) filteredIterator.next();
            KaraokeLine parse;
            if (h_2.v(line)) {
                parse = null;
            }
            else {
                final ArrayList<Integer> tags = new ArrayList<Integer>();
                final boolean contains = h_2.o(line, "]", false) & h_2.o(line, "[", false);
                // true when the first brackets enclose exactly one character, e.g. [2]
                boolean tagFlag = h_2.t(line, "]", 0, false, 6) - h_2.t(line, "[", 0, false, 6) == 2;
                final boolean isInstrumental = tagFlag & contains;
                // Reset so that untagged lines get false, and only the tag range check below can
                // set it.
                tagFlag = false;
                Alignment alignment = Alignment.Start;
                String line2;
                if (isInstrumental) {
                    // Everything after the first ']' is kept, so "[5]la(0,300)" becomes
                    // "la(0,300)".
                    final int textStart = h_2.s(line, ']', 0, 6) + 1;
                    line2 = line.substring(textStart);
                    final e_2 match = j.b(Pattern.compile("\\[(\\d+)]").matcher(line), 0, line);
                    final String group = (match != null) ? (String) n_2.k0(1, match.a()) : null;
                    // When there is no match, or the number can't be parsed (for example, one past
                    // the int range), the value is 0.
                    final Integer tag = (group != null) ? kotlin.text.StringsKt.toIntOrNull(group) : null;
                    final int intValue = (tag != null) ? tag : 0;
                    tags.add(intValue);
                    // The flag is true outside 0..5: [3] gives false and [7] gives true.
                    tagFlag = !(intValue >= 0 && intValue < 6);
                    // Only 2, 5 and 8 align to the end, so [8] gives End alignment and a true
                    // flag.
                    if (intValue == 2 || intValue == 5 || intValue == 8) {
                        alignment = Alignment.End;
                    }
                }
                else {
                    line2 = line;
                }
                final List segments = xc.h_2.m(new i_2(d_2.b(TimedTextParser.SEGMENT_PATTERN, line2), new LineLimit(16), 4));
                // With no segments, both start and end fall back to 0.
                final int start = segments.isEmpty() ? 0 : ((KaraokeSegment) segments.get(0)).start;
                int end = segments.isEmpty() ? 0 : ((KaraokeSegment)n_2.o0((List)segments)).end;
                parse = new KaraokeLine((List<KaraokeSegment>)segments, null, tagFlag, alignment, start, end);
            }
            if (parse != null) {
                resultFiltered.add(parse);
            }
        }
        // Lines keep their input order, and nothing here sorts them.
        return new LineList((List<KaraokeLine>)resultFiltered);
    }

    static {
        INSTANCE = new TimedTextParser();
        SEGMENT_PATTERN = new d_2("(.*?)\\((\\d+),(\\d+)\\)");
    }
}
