package lyricmatch;

import java.util.List;

import app.lyrics.ImageLineItem;
import app.lyrics.LineItem;
import app.lyrics.LineList;
import app.lyrics.LyricLineResolveResult;

import karaoke.KaraokeLine;
import karaoke.KaraokeSegment;

/** Finds the parsed line playing at a position: the last line that has started by then. */
public final class LyricLineResolver {
    private LyricLineResolver() {
    }

    /**
     * The scan starts from the previous index while that line has already started, else from the
     * top. Before the first line starts, index 0 comes back with empty text.
     */
    public static LyricLineResolveResult resolve(LineList data, int positionMs, int previousIndex) {
        List lines = data.lines;
        // Starts from the previous index only when it is in range and that line has started;
        // seeking backwards starts again from the top.
        int index = previousIndex >= 0 && previousIndex < lines.size()
                && ((LineItem) lines.get(previousIndex)).getStart() <= positionMs ? previousIndex : -1;
        // Lines are taken as sorted by start, and the scan stops at the first line not yet
        // started. Starts 0, 1000 and 2000 at 1500 give index 1.
        while (index + 1 < lines.size() && ((LineItem) lines.get(index + 1)).getStart() <= positionMs) {
            index++;
        }
        // No line has started yet, or there are no lines.
        if (index < 0) {
            return new LyricLineResolveResult("", 0);
        }
        return new LyricLineResolveResult(textOf((LineItem) lines.get(index)), index);
    }

    private static String textOf(LineItem line) {
        // Image lines carry their own text; karaoke lines join their segments' texts.
        if (line instanceof ImageLineItem) {
            return ((ImageLineItem) line).text;
        }
        StringBuilder text = new StringBuilder();
        for (KaraokeSegment segment : ((KaraokeLine) line).segments) {
            text.append(segment.text);
        }
        return text.toString();
    }
}
