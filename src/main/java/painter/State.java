package painter;

import androidx.compose.ui.graphics.painter.Painter;

/** An image painter's state: the painter to draw, if any. */
public abstract class State {
    private final Painter painter;

    protected State(Painter painter) {
        this.painter = painter;
    }

    /**
     * Null when the state has nothing to draw.
     */
    public final Painter getPainter() {
        return painter;
    }
}
