package d3;

/** Dp: n is its value. */
public final class f_2 {
    public final float n;

    public f_2(float n) {
        this.n = n;
    }
}
