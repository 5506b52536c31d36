package r2;

/** A value restored from its saved form. */
public final class ColorValue {
    public final long value;

    /**
     * value is the saved Long unchanged; colorSerializer builds these.
     */
    public ColorValue(long value) {
        this.value = value;
    }
}
