package j8;

/** Coil's Size: a width and a height, each a Dimension (a_2 pixels or b_2 undefined). */
public final class h_2 {
    /**
     * Typed as Object so either side can hold an a_2 or the b_2 instance.
     */
    public final Object a;
    public final Object b;

    public h_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }
}
