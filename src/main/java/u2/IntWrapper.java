package u2;

/** A value restored from its saved form. */
public final class IntWrapper {
    /**
     * Final, so a restored value never changes after construction.
     */
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
