package z4;

/** Media3's MediaMetadata; B is the empty one. */
public final class x_2 {
    /**
     * A single shared instance; the class has no fields that could differ between copies.
     */
    public static final x_2 B = new x_2();
}
