/*
 * Holds one Paint built at class load, shared by every reader, so any change reaches all.
 */
package paints;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;

/** A plain Paint for layers. */
public final class DefaultPaint {
    public static final Paint INSTANCE = AndroidPaint_androidKt.Paint();

    private DefaultPaint() {
    }
}
