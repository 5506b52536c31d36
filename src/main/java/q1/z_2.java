package q1;

import androidx.compose.ui.graphics.Brush;

/** Brush as the bodies hold it. */
public final class z_2 {
    public final Brush brush;

    /**
     * Holds the brush as given.
     */
    public z_2(Brush brush) {
        this.brush = brush;
    }
}
