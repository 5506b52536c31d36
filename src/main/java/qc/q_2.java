package qc;

/** Kotlin's Ref.LongRef: n is the element. */
public final class q_2 {
    /**
     * Starts at 0; a lambda writes it, and the caller reads it.
     */
    public long n;
}
