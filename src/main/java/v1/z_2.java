package v1;

/** VectorKt: a is the default path fill type (NonZero). */
public final class z_2 {
    /**
     * 0 selects NonZero; Compose's other fill type, EvenOdd, is 1.
     */
    public static final int a = 0;

    private z_2() {
    }
}
