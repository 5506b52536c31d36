package dimension;

/** androidx.compose.ui.unit.Dp: equality and text of a dp value. */
public final class Dimension {
    private Dimension() {
    }

    public static boolean equalsDp(float a, float b) {
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Float.compare(a, b) == 0;
    }

    public static String describe(float dp) {
        // Example: 8f gives "8.0.dp".
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
