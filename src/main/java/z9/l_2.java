package z9;

import com.bumptech.glide.util.Util;

/** Glide's Util. */
public final class l_2 {
    /** isValidDimensions: both above 0 or Target.SIZE_ORIGINAL. */
    public static boolean i(int width, int height) {
        return Util.isValidDimensions(width, height);
    }
}
