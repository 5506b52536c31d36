package j8;

/** Coil's Dimension.Undefined: a is the one instance. */
public final class b_2 {
    /**
     * Single instance with a private constructor, so an identity comparison is enough.
     */
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
