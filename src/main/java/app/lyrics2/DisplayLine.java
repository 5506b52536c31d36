/*
 * Pairs a wrapped line's syllables with its total width. Float.compare makes NaN equal NaN and 0.0
 * differ from -0.0, which matches the boxed float's hash.
 */
package app.lyrics2;

import java.util.List;
import java.util.Objects;

/** One wrapped display line: its syllable layouts and their total width. */
public final class DisplayLine {
    public final List syllables;
    public final float width;

    public DisplayLine(List syllables, float width) {
        this.syllables = syllables;
        this.width = width;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof DisplayLine && syllables.equals(((DisplayLine) obj).syllables) && Float.compare(width, ((DisplayLine) obj).width) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(syllables, width);
    }

    @Override
    public String toString() {
        return "DisplayLine(syllables=" + syllables + ", width=" + width + ")";
    }
}
