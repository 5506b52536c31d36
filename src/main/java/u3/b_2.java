/*
 * Immutable four-sided inset values built through c or d. Equality and hashCode compare every
 * side.
 */
package u3;

/** androidx.core.graphics.Insets: a left, b_3 top, c right, d bottom; e is the all-zero value. */
public final class b_2 {
    public static final b_2 e = new b_2(0, 0, 0, 0);
    public final int a;
    public final int b_3;
    public final int c;
    public final int d;

    private b_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    /** Insets.of. */
    public static b_2 c(int left, int top, int right, int bottom) {
        // Every all-zero input returns the shared e instead of a new object. Equality still
        // compares values, so callers need not rely on identity.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return e;
        }
        return new b_2(left, top, right, bottom);
    }

    /** Insets.toCompatInsets. */
    public static b_2 d(android.graphics.Insets insets) {
        return c(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof b_2)) {
            return false;
        }
        b_2 other = (b_2) o;
        return a == other.a && b_3 == other.b_3 && c == other.c && d == other.d;
    }

    @Override
    public int hashCode() {
        // Sides (1, 2, 3, 4) give ((1*31+2)*31+3)*31+4 = 31810.
        return ((a * 31 + b_3) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b_3 + ", right=" + c + ", bottom=" + d + "}";
    }
}
