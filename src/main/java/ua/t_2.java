package ua;

/** Material's ViewUtils.RelativePadding: a start, b top, c end, d bottom. */
public final class t_2 {
    /**
     * Start and end rather than left and right, so the values follow the layout direction.
     */
    public int a;
    public int b;
    public int c;
    public int d;
}
