package app.lyrics2;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import app.lyrics.ImageLineItem;
import app.lyrics.LineList;

import karaoke.Alignment;
import karaoke.KaraokeLine;
import karaoke.KaraokeSegment;

import org.junit.Test;

/** Which line the lyrics list follows and highlights at a given time. */
public class LineIndexProviderTest {
    /**
     * Main lines sound at 1000-3000 and 4000-6000. One accompaniment overlaps the first main line,
     * the other sounds alone at 6500-7500, and nothing sounds from 3000 to 4000.
     */
    private static final LineList LINES = new LineList(Arrays.asList(
            new ImageLineItem("one", 1000, 3000, null),
            accompaniment(2000, 2500),
            new ImageLineItem("two", 4000, 6000, null),
            accompaniment(6500, 7500)));

    private static KaraokeLine accompaniment(int start, int end) {
        return new KaraokeLine(Collections.singletonList(new KaraokeSegment("ooh", start, end, null)), null, true, Alignment.Start, start, end);
    }

    private static Object followed(int time) {
        // Time supplier first, lines second; the highlight tests pass them the other way round.
        return new LineIndexProvider(() -> time, LINES).b();
    }

    @Test
    public void followsTheSoundingMainLineElseTheNextOneElseTheLast() {
        // Line 1 is an accompaniment sounding over line 0: the list keeps to line 0.
        assertEquals(0, followed(2200));
        // Between lines the next line is followed.
        assertEquals(2, followed(3500));
        // Before the first line, the next line, index 0, is followed.
        assertEquals(0, followed(0));
        // Only an accompaniment sounds: the main line before it.
        assertEquals(2, followed(7000));
        // After the last line: the last index.
        assertEquals(3, followed(9000));
    }

    @Test
    public void highlightsEverySoundingLine() {
        assertEquals(Arrays.asList(0, 1), new LineIndexProvider(LINES, () -> 2200).b());
        // At 3500 nothing sounds, so no line is highlighted.
        assertEquals(Collections.emptyList(), new LineIndexProvider(LINES, () -> 3500).b());
    }
}
