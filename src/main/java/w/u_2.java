package w;

/** An image target: b is onStart with the placeholder image, if any. */
public interface u_2 {
    /**
     * placeholder may be null when there is none.
     */
    void b(u7.j placeholder);
}
