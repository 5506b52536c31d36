/*
 * Returns a Boolean that is true only for row 0 with a non-null first line, while the current time
 * is before the first line's start.
 */
package app.lyrics2;

import app.lyrics.LineItem;

/** Whether the breathing dots show above the first row: before the first line starts. */
public final class HighlightPredicate implements pc.a_2 {
    public final LineItem firstLine;
    public final pc.a_2 timeProvider;
    public final int index;
    public final u0.q2_2 firstLineStart;

    public HighlightPredicate(LineItem firstLine, pc.a_2 timeProvider, int index, u0.q2_2 firstLineStart) {
        this.firstLine = firstLine;
        this.timeProvider = timeProvider;
        this.index = index;
        this.firstLineStart = firstLineStart;
    }

    @Override
    public final Object b() {
        // The time is read only when the first two checks pass. For example, with a start of 5000,
        // time 4200 gives true and 5000 gives false.
        return this.index == 0 && this.firstLine != null
                && ((Number) this.timeProvider.b()).intValue() < ((Number) this.firstLineStart.getValue()).intValue();
    }
}
