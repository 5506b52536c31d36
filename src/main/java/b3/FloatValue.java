package b3;

/** A value restored from its saved form. */
public final class FloatValue {
    public final float value;

    /**
     * The value is fixed at construction.
     */
    public FloatValue(float value) {
        this.value = value;
    }
}
