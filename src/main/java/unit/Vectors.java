package unit;

/** Packed two-float vectors (Compose's Offset and Velocity: x in the high 32 bits, y in the low). */
public final class Vectors {
    private Vectors() {
    }

    public static long scale(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >>> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        // The mask stops y's sign bits from filling the high half that holds x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
