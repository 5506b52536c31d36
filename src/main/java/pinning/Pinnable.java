package pinning;

/** Compose's pinnable container: pinned while focused, released on focus loss. */
public interface Pinnable {
    /**
     * Returns a handle for the pin; its type is left open.
     */
    Object pin();

    void release();
}
