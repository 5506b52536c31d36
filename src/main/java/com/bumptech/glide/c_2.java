package com.bumptech.glide;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    /** coerceIn(min, max). */
    public static float l(float value, float min, float max) {
        // coerceIn throws IllegalArgumentException when min is greater than max; the same holds
        // for m, k and n.
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(min, max). */
    public static int m(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Reads an LRC time "m:s.ff" or "m:s.fff" into milliseconds; a two-digit fraction is
     * hundredths, so "01:02.50" gives 62500.
     */
    public static int z(String time) {
        int colon = time.indexOf(':');
        // The dot is looked for from the colon on; a missing colon or dot leaves -1 and substring
        // throws.
        int dot = time.indexOf('.', colon);
        int minutes = Integer.parseInt(time.substring(0, colon));
        int seconds = Integer.parseInt(time.substring(colon + 1, dot));
        String fraction = time.substring(dot + 1);
        // A two-digit fraction counts hundredths: "50" gives 50 * 10 = 500 ms; any other length is
        // taken as milliseconds.
        int millis = Integer.parseInt(fraction) * (fraction.length() == 2 ? 10 : 1);
        return minutes * 60000 + seconds * 1000 + millis;
    }

    /** coerceIn(min, max) of a double. */
    public static double k(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(min, max) of a long. */
    public static long n(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** from until to. */
    public static IntRange T(int from, int to) {
        // Half-open: T(0, 3) covers 0, 1 and 2; to at or below from gives an empty range.
        return RangesKt.until(from, to);
    }

    /** The PlaylistAdd icon, built once. */
    public static v1.e_2 b_3;

    /** LiveData.observeAsState(initial) */
    public static u0.u0_2 y(androidx.lifecycle.LiveData data, Object initial, u0.q_2 composer) {
        // The initial value shows until the LiveData has a value and the lifecycle owner is
        // started.
        u0.u0_2 state = new u0.StateRef(composable.Bridge.observeAsState(data, initial, composer.composer, 0));
        composer.sync();
        return state;
    }
}
