/*
 * Orders two dp values as floats. NaN ranks above everything, and -0 below +0.
 */
package unit;

/** Dp.compareTo */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
