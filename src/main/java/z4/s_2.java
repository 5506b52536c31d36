package z4;

/** Media3's MediaItem.RequestMetadata; a is the empty one. */
public final class s_2 {
    /**
     * A single shared instance; the class has no fields that could differ between copies.
     */
    public static final s_2 a = new s_2();
}
