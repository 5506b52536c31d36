package j8;

/** Coil's Dimension.Pixels: a is the size in pixels. */
public final class a_2 {
    /**
     * Pixel count stored as given. No range check is made here.
     */
    public final int a;

    public a_2(int px) {
        this.a = px;
    }
}
