package app.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.geometry.SizeKt;

/** Accompanist's DrawablePainter helpers: the main-thread handler (lazy) and a drawable's intrinsic size. */
public final class DrawableHelper {
    /**
     * The handler is created on first use and then reused. Whatever is posted to it runs on the
     * main thread.
     */
    public static final Object mainHandler = kotlin.LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private DrawableHelper() {
    }

    /** The packed Compose Size of the drawable's intrinsic size; unspecified (NaN) when it has none. */
    public static long intrinsicSize(Drawable drawable) {
        // A drawable with no intrinsic size reports -1. Both sides must be non-negative.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            return SizeKt.Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return SizeKt.Size(Float.NaN, Float.NaN);
    }
}
