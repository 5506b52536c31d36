package q1;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** nativeCanvas: a gives the platform canvas under a Compose canvas. */
public final class b_2 {
    private b_2() {
    }

    /**
     * Valid only for an Android-backed Compose canvas, which getNativeCanvas requires.
     */
    public static android.graphics.Canvas a(q_2 canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.canvas);
    }
}
