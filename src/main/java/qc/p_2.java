package qc;

/** Kotlin's Ref.FloatRef: n is the element. */
public final class p_2 {
    /**
     * Starts at 0; a lambda writes it, and the caller reads it.
     */
    public float n;
}
