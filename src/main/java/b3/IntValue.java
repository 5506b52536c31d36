package b3;

/** A value restored from its saved form. */
public final class IntValue {
    public final int value;

    /**
     * The value is fixed at construction.
     */
    public IntValue(int value) {
        this.value = value;
    }
}
