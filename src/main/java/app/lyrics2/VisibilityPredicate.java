package app.lyrics2;

import app.lyrics.LineItem;

/**
 * Whether a row part shows at the current time. Kind 0: an accompaniment line, while the time is
 * inside its window (a line without a window always shows). Kind 1: the breathing dots before a
 * line, while the time is in the gap after the previous line ends and before this one starts.
 */
public final class VisibilityPredicate implements pc.a_2 {
    public final pc.a_2 timeProvider;
    public final Object first;
    public final Object second;
    public final int kind;

    public VisibilityPredicate(pc.a_2 timeProvider, Object first, Object second, int kind) {
        this.timeProvider = timeProvider;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The time is truncated to an int before any comparison.
        int time = ((Number) this.timeProvider.b()).intValue();
        if (this.kind == 0) {
            vc.d_2 window = (vc.d_2) this.first;
            // Both ends are inclusive: for a window 1000..2000, times 1000 and 2000 both show.
            return window == null || window.a <= time && time <= window.b;
        }
        LineItem previous = (LineItem) this.first;
        LineItem line = (LineItem) this.second;
        // The previous end is inclusive and the next start exclusive. Example: an end of 5000 and
        // a start of 8000 show the dots from 5000 to 7999. A null on either side, or an end at or
        // after the start, never shows them.
        return previous != null && line != null && previous.getEnd() <= time && time < line.getStart();
    }
}
