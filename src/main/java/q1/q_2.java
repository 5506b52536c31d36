/*
 * Forwards layer and save calls to the held Compose Canvas; each h or j should be matched by one
 * i.
 */
package q1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;

/** Canvas: h saveLayer(rect, paint), i restore, j save. */
public final class q_2 {
    public final Canvas canvas;

    public q_2(Canvas canvas) {
        this.canvas = canvas;
    }

    public final void h(p1.c_2 rect, Paint paint) {
        // The rect's a, b, c and d become left, top, right and bottom, in that order.
        canvas.saveLayer(new Rect(rect.a, rect.b, rect.c, rect.d), paint);
    }

    public final void i() {
        canvas.restore();
    }

    public final void j() {
        canvas.save();
    }
}
