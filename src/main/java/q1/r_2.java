package q1;

import composable.Bridge;

/**
 * Color: the companion's colours packed (b Black, c White, f Transparent); b(color, alpha) copies
 * with alpha; c(a, b) equals, i toString, h its stability marker; an instance boxes a packed colour.
 */
public final class r_2 {
    public static final long b = Bridge.black();
    public static final long c = Bridge.white();
    public static final long f = Bridge.transparent();
    public static final int h = 0;

    public final long value;

    public r_2(long value) {
        this.value = value;
    }

    /**
     * alpha runs from 0 to 1.
     */
    public static long b(long color, float alpha) {
        return Bridge.withAlpha(color, alpha);
    }

    /**
     * Compares the packed longs bit for bit, the same test equals uses.
     */
    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        return ColorNames.name(color);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof r_2 && ((r_2) obj).value == value;
    }

    @Override
    public int hashCode() {
        // Matches equals, so boxed colours work as map keys.
        return Long.hashCode(value);
    }
}
