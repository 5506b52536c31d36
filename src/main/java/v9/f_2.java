package v9;

/** Glide's SizeReadyCallback: m onSizeReady(width, height). */
public interface f_2 {
    /**
     * Called once the target's size in pixels is known.
     */
    void m(int width, int height);
}
