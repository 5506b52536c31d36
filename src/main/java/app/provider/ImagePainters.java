package app.provider;

import android.content.Context;

/**
 * Coil compose's helpers: asPainter(image, context, filterQuality); useExistingImageAsPlaceholderKey
 * the request extra key read with it.
 */
public final class ImagePainters {
    /**
     * Static and non-final, so it is null until something assigns it.
     */
    public static Object useExistingImageAsPlaceholderKey;

    private ImagePainters() {
    }

    public static u1.b_2 asPainter(u7.j image, Context context, int filterQuality) {
        throw new UnsupportedOperationException("app.provider.ImagePainters.asPainter: body not known");
    }
}
