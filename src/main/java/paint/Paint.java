/*
 * Keeps a Compose Paint in a final field, so the reference never changes.
 */
package paint;

/** androidx.compose.ui.graphics.Paint, held. */
public final class Paint {
    public final androidx.compose.ui.graphics.Paint paint;

    public Paint(androidx.compose.ui.graphics.Paint paint) {
        this.paint = paint;
    }
}
