package u0;

/**
 * mutableFloatStateOf(value): j reads the value; k writes an int into it (the downloads page's
 * caller stores a count this way).
 */
public final class z0_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public z0_2(float value) {
        super(value);
    }

    public final float j() {
        return getFloatValue();
    }

    /**
     * The int widens to float, so counts above 16777216 lose exactness; for example, 16777217 is
     * stored as 16777216.
     */
    public final void k(int value) {
        setFloatValue(value);
    }
}
