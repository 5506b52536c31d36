package app.core;

/** WindowInsetsAnimationCompat.BoundsCompat: the lower and upper bound of an insets animation. */
public final class BoundsCompat {
    public final Object lower;
    public final Object upper;

    /**
     * Both bounds are kept as given, with no check on their order.
     */
    public BoundsCompat(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
