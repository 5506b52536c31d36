package d3;

/** Compose's Dp: n is the value in density-independent pixels. */
public final class f_2 {
    public final float n;

    public f_2(float n) {
        // The value is kept as given; NaN stands for an unspecified Dp.
        this.n = n;
    }
}
