package hb;

/** A function: apply maps one value to another. */
public interface h_2 {
    /**
     * Untyped: callers cast the result themselves.
     */
    Object apply(Object object);
}
