package matching;

import java.util.ArrayList;
import java.util.List;

import ac.d_2;
import karaoke.Alignment;
import karaoke.KaraokeLine;
import karaoke.KaraokeSegment;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * Callbacks picked by kind. 3: reads one "[mm:ss.xx]" line with "<offset,duration>" word tags into
 * a KaraokeLine, or null when the line has no time tag. Offsets count from the line start, and a
 * word's text runs from its tag to the next tag: "[00:01.00]<0,300>Hel<300,200>lo" gives "Hel"
 * 1000..1300 and "lo" 1300..1500.
 */
public final class MatchProcessor implements Function1 {
    public final d_2 lineRegex;
    public final d_2 wordRegex;
    public final Alignment alignment;
    public final int kind;

    public MatchProcessor(d_2 lineRegex, d_2 wordRegex, Alignment alignment, int kind) {
        this.lineRegex = lineRegex;
        this.wordRegex = wordRegex;
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        MatchResult line = lineRegex.regex.matchEntire((CharSequence) input);
        if (line == null) {
            return null;
        }
        List<String> groups = line.getGroupValues();
        // Minutes, seconds and a fraction padded to milliseconds: "5" reads as 500 and "05" as 50.
        // [01:02.5] gives 60000 + 2000 + 500 = 62500.
        int start = Integer.parseInt(groups.get(1)) * 60000 + Integer.parseInt(groups.get(2)) * 1000
                + Integer.parseInt(StringsKt.padEnd(groups.get(3), 3, '0'));
        String body = groups.get(4);
        List<MatchResult> tags = SequencesKt.toList(wordRegex.regex.findAll(body, 0));
        List<KaraokeSegment> segments = new ArrayList<>();
        for (int i = 0; i < tags.size(); i++) {
            MatchResult tag = tags.get(i);
            int wordStart = start + Integer.parseInt(tag.getGroupValues().get(1));
            int duration = Integer.parseInt(tag.getGroupValues().get(2));
            // A word's text ends where the next tag begins; the last word's text ends at the end
            // of the body.
            int textEnd = i + 1 < tags.size() ? tags.get(i + 1).getRange().getFirst() : body.length();
            // The text starts just after the tag, because getLast is inclusive.
            String text = body.substring(tag.getRange().getLast() + 1, textEnd);
            segments.add(new KaraokeSegment(text, wordStart, wordStart + duration, null));
        }
        // A line without word tags ends where it starts.
        int end = segments.isEmpty() ? start : segments.get(segments.size() - 1).end;
        return new KaraokeLine(segments, null, false, alignment, start, end);
    }
}
