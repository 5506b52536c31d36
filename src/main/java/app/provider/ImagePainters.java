package app.provider;

import android.content.Context;

/** Coil compose's helpers: c is asPainter(image, context, filterQuality); a the request extra key read with it. */
public final class p_2 {
    public static Object a;

    private p_2() {
    }

    public static u1.b_2 c(u7.j image, Context context, int filterQuality) {
        throw new UnsupportedOperationException("app.provider.p_2.c: body not known");
    }
}
