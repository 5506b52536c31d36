/*
 * Forwards drawing calls to a Compose Canvas, unwrapping the app's Paint for saveLayer.
 */
package graphics;

/** androidx.compose.ui.graphics.Canvas as the breathing dots draw on it. */
public final class Canvas {
    public final androidx.compose.ui.graphics.Canvas canvas;

    public Canvas(androidx.compose.ui.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Each saveLayer or save needs a matching later restore, in stack order, or later draws keep
     * the layer or transform.
     */
    public void saveLayer(androidx.compose.ui.geometry.Rect bounds, paint.Paint paint) {
        canvas.saveLayer(bounds, paint.paint);
    }

    public void save() {
        canvas.save();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /**
     * Rotates about the current origin, so translate first to pivot elsewhere.
     */
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    public void restore() {
        canvas.restore();
    }
}
