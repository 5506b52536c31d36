package graphics;

/**
 * androidx.compose.ui.graphics.Color for the breathing dots: packed sRGB colours (ARGB in the high
 * 32 bits), the dots' default colour, the fade gradient's ends, and an instance boxing one colour.
 */
public final class Color {
    /**
     * 0xFFFFFFFF in the high word is opaque white. The low word 0 marks sRGB.
     */
    public static final long DEFAULT_DOT_COLOR = 0xFFFFFFFFL << 32;
    public static final long FADE_START_COLOR = 0xFFFFFFFFL << 32;
    /**
     * An alpha of 0x66 is 102 of 255, which is 40% white.
     */
    public static final long FADE_END_COLOR = 0x66FFFFFFL << 32;
    public static final int HASH_SEED = 31;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static boolean equalsColor(long a, long b) {
        // Bit equality: two colours match only if their packed forms do.
        return a == b;
    }

    /** copy(alpha) of an sRGB colour. */
    public static long withAlpha(long color, float alpha) {
        return q1.r_2.b(color, alpha);
    }

    public static String describe(long color) {
        return Color2.format(color);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Color && ((Color) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
