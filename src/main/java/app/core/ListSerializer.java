package app.core;

/** WindowInsetsAnimationCompat.BoundsCompat: the lower and upper bound of an insets animation. */
public final class ListSerializer {
    public final Object lower;
    public final Object upper;

    public ListSerializer(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
