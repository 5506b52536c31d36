/*
 * Holds four immutable inset sides with value equality, built either from platform Insets or as
 * the side-by-side maximum of two other inset values.
 */
package geometry;

/** androidx.core.graphics.Insets with its sides by name. */
public final class Insets {
    /**
     * Shared zero value; since equals compares fields, new Insets(0, 0, 0, 0) equals it.
     */
    public static final Insets EMPTY = new Insets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Insets.max: the larger value of each side. */
    public static Insets combine(u3.b_2 a, u3.b_2 b) {
        // Fields a, b_3, c and d map to left, top, right and bottom; for example, (10,24,0,0) and
        // (0,48,0,16) give (10,48,0,16).
        return new Insets(Math.max(a.a, b.a), Math.max(a.b_3, b.b_3), Math.max(a.c, b.c), Math.max(a.d, b.d));
    }

    public static Insets of(android.graphics.Insets insets) {
        // Platform android.graphics.Insets exists only from API 29.
        return new Insets(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Insets)) {
            return false;
        }
        Insets other = (Insets) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the sides in equals' order with multiplier 31, so equal insets hash alike;
        // overflow just wraps.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
