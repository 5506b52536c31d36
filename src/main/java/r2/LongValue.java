package r2;

/** A value restored from its saved form. */
public final class LongValue {
    public final long value;

    /**
     * The long is stored exactly as saved, without any conversion.
     */
    public LongValue(long value) {
        this.value = value;
    }
}
