package qc;

/** A boolean holder (Ref.BooleanRef): n. */
public final class o_2 {
    /**
     * Starts false; a lambda writes it, and the caller reads the result.
     */
    public boolean n;
}
