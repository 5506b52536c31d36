package q1;

/**
 * Color: the companion's colours packed (b Black, c White, f Transparent); b(color, alpha) copies
 * with alpha; an instance boxes a packed colour.
 */
public final class r_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;

    public final long value;

    public r_2(long value) {
        this.value = value;
    }

    /** copy(alpha) of an sRGB colour. */
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof r_2 && ((r_2) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
