package c5;

import androidx.media3.common.util.Util;

/** Media3's Util: I is usToMs. */
public final class c0_2 {
    public static long I(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
