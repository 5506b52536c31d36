/*
 * Groups four ColorValue objects, each wrapping a long, in a fixed order; each field is final and
 * set once.
 */
package r2;

/** A value restored from its saved form. */
public final class BoxValues {
    public final ColorValue first;
    public final ColorValue second;
    public final ColorValue third;
    public final ColorValue fourth;

    public BoxValues(ColorValue first, ColorValue second, ColorValue third, ColorValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
