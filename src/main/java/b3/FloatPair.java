package b3;

/** A value restored from its saved form. */
public final class FloatPair {
    public final float first;
    public final float second;

    /**
     * Both components are fixed at construction.
     */
    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
