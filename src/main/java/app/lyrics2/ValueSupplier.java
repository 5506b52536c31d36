package app.lyrics2;

import java.util.List;

/**
 * How many rows this row sits from the line being followed (0 for sounding rows, and for every
 * row when the depth effect is off); the row's blur grows with it.
 */
public final class ValueSupplier implements pc.a_2 {
    public final boolean enabled;
    public final int index;
    public final u0.q2_2 activeIndices;
    public final u0.q2_2 currentIndex;

    public ValueSupplier(boolean enabled, int index, u0.q2_2 activeIndices, u0.q2_2 currentIndex) {
        this.enabled = enabled;
        this.index = index;
        this.activeIndices = activeIndices;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object b() {
        // With the effect off, or for a sounding row, the answer is 0 whatever the distance.
        if (!this.enabled || ((List) this.activeIndices.getValue()).contains(this.index)) {
            return 0;
        }
        // Example: row 7 with the current line at 4 gives 3, and row 2 gives 2.
        return Math.abs(this.index - ((Number) this.currentIndex.getValue()).intValue());
    }
}
