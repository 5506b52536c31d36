package qc;

/** Kotlin's Ref.ObjectRef: n is the element. */
public final class r_2 {
    /**
     * Starts null; a lambda writes it, and the caller reads it.
     */
    public Object n;
}
