package hb;

/** A predicate without argument. */
public interface d_2 {
    /**
     * Takes no argument, so the answer depends only on the implementer's state.
     */
    boolean b();
}
