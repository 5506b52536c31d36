package app.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.jalravio.music.nativeutils.LyricInfo;

import karaoke.Alignment;
import karaoke.KaraokeLine;
import karaoke.KaraokeSegment;

import org.junit.Test;

/** The parser's rules through parseLyrics, with options built as the player builds them. */
public class LyricsParserTest {
    /**
     * End time given to a line that no later line closes, so it stays open to the end of the song.
     */
    private static final int OPEN = Integer.MAX_VALUE;

    /**
     * Any of the four texts may be null; each test passes only the ones it needs.
     */
    private static LyricInfo info(String lyric, String trans, String roma, String karaoke) {
        LyricInfo info = new LyricInfo();
        info.lyric = lyric;
        info.trans = trans;
        info.roma = roma;
        info.karaoke = karaoke;
        return info;
    }

    private static KaraokeSegment seg(String text, int start, int end) {
        return new KaraokeSegment(text, start, end, null);
    }

    @Test
    public void lrcLinesEndWhereTheNextStartsAndSameStartNeighboursMerge() {
        // Two-digit fractions are hundredths and three digits are milliseconds: [00:04.50] is 4500
        // ms and [01:09.000] is 69000 ms. The second line shares the first's start at 1000 and
        // becomes its translation.
        String lrc = "[00:01.00]First\n[00:01.00]First-trans\n[00:04.50]Second\n[00:07.00]\n[01:09.000]Last";
        // Options in order: show translation, show romanisation, always expand to karaoke, default
        // alignment.
        LineList lines = LyricsParser.parseLyrics(info(lrc, null, null, null), new LyricsParseOptions(false, false, false, Alignment.Start));
        assertEquals(Arrays.asList(
                new ImageLineItem("First", 1000, 4500, "First-trans"),
                // the blank line at 7 s is dropped but still ends the line before it
                new ImageLineItem("Second", 4500, 7000, null),
                new ImageLineItem("Last", 69000, OPEN, null)), lines.lines);
        // Lines written out of time order end where the next one in time starts.
        lines = LyricsParser.parseLyrics(info("[00:05.00]Later\n[00:01.00]Sooner", null, null, null), new LyricsParseOptions(false, false, false, Alignment.Start));
        assertEquals(Arrays.asList(new ImageLineItem("Sooner", 1000, 5000, null), new ImageLineItem("Later", 5000, OPEN, null)), lines.lines);
    }

    @Test
    public void translationAndRomanisationJoinByStartTimePerOptions() {
        LyricInfo info = info("[00:01.00]One\n[00:03.00]Two", "[00:01.00]Uno\n[00:03.00]Dos", "[00:01.00]wan", null);
        // Translation comes first and romanisation second, joined by a newline. A line with only
        // one of them gets just that one, as "Two" gets "Dos".
        LineList both = LyricsParser.parseLyrics(info, new LyricsParseOptions(true, true, false, Alignment.Unspecified));
        assertEquals(Arrays.asList(new ImageLineItem("One", 1000, 3000, "Uno\nwan"), new ImageLineItem("Two", 3000, OPEN, "Dos")), both.lines);

        // always expand: each line becomes one karaoke segment spanning it, with the default alignment
        LineList romaOnly = LyricsParser.parseLyrics(info, new LyricsParseOptions(false, true, true, Alignment.End));
        assertEquals(Arrays.asList(
                new KaraokeLine(Collections.singletonList(seg("One", 1000, 3000)), "wan", false, Alignment.End, 1000, 3000),
                new KaraokeLine(Collections.singletonList(seg("Two", 3000, OPEN)), null, false, Alignment.End, 3000, OPEN)), romaOnly.lines);
    }

    @Test
    public void wordTimedKaraokeLines() {
        // <offset,duration> word tags: offsets count from the line start; missing ends are filled
        String tagged = "[00:01.00]<0,300>Hel<300,200>lo\n[00:03.00]<0,0>Wor<100,400>ld\n[00:05.00]Tail";
        // With karaoke text present the plain lyric is not used, so its "plain" line at 1000 is
        // absent. The translation still joins by start, at 3000.
        LineList lines = LyricsParser.parseLyrics(info("[00:01.00]plain", "[00:03.00]World-trans", null, tagged),
                new LyricsParseOptions(true, false, false, Alignment.End));
        // Worked: "<300,200>lo" on the line at 1000 runs from 1300 to 1500. The zero-length "Wor"
        // is filled to the next word's start, 3100. A line with words ends at its last word, not
        // at the next line's start.
        assertEquals(Arrays.asList(
                new KaraokeLine(Arrays.asList(seg("Hel", 1000, 1300), seg("lo", 1300, 1500)), null, false, Alignment.End, 1000, 1500),
                new KaraokeLine(Arrays.asList(seg("Wor", 3000, 3100), seg("ld", 3100, 3500)), "World-trans", false, Alignment.End, 3000, 3500),
                // no words and no later line: start plus 3 s
                new KaraokeLine(Collections.emptyList(), null, false, Alignment.End, 5000, 8000)), lines.lines);

        // "text(start,duration)" lines; a one-character tag [2] aligns the line to the end, [6] marks accompaniment
        LineList timed = LyricsParser.parseLyrics(info(null, null, null, "[2]Hel(1000,300)lo(1300,200)\n[6]bg(1600,400)"),
                new LyricsParseOptions(true, true, false, Alignment.Start));
        // The [2] line takes End from its tag, while the [6] line keeps the default Start. "bg"
        // runs from 1600 for 400, to 2000.
        List expected = Arrays.asList(
                new KaraokeLine(Arrays.asList(seg("Hel", 1000, 1300), seg("lo", 1300, 1500)), null, false, Alignment.End, 1000, 1500),
                new KaraokeLine(Collections.singletonList(seg("bg", 1600, 2000)), null, true, Alignment.Start, 1600, 2000));
        assertEquals(expected, timed.lines);
    }

    @Test
    public void malformedSegmentOrNoLyricsGiveNull() {
        LyricsParseOptions options = new LyricsParseOptions(true, true, true, Alignment.Unspecified);
        // An offset too large for an int makes the whole parse give null rather than dropping that
        // segment.
        assertNull(LyricsParser.parseLyrics(info(null, null, null, "Hel(99999999999,300)"), options));
        // No text at all also gives null, not an empty list.
        assertNull(LyricsParser.parseLyrics(info(null, null, null, null), options));
    }
}
