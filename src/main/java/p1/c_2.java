package p1;

/** androidx.compose.ui.geometry.Rect: a left, b top, c right, d bottom. */
public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The size, packed as Compose's Size: width bits high, height bits low. */
    public final long b() {
        // Mask the height bits, or a negative int sign-extends over the width. A width of 10 puts
        // 0x41200000 in the high half.
        return (long) Float.floatToRawIntBits(c - a) << 32 | Float.floatToRawIntBits(d - b) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof c_2)) {
            return false;
        }
        c_2 other = (c_2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // hashCode.
        return Float.compare(a, other.a) == 0 && Float.compare(b, other.b) == 0 && Float.compare(c, other.c) == 0 && Float.compare(d, other.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
