/*
 * State for a failed load: the base class keeps the painter, and this class keeps the failure.
 */
package painter;

import androidx.compose.ui.graphics.painter.Painter;

import imagerequest.LoadFailure;

public final class ErrorState extends State {
    public final LoadFailure result;

    public ErrorState(Painter painter, LoadFailure result) {
        super(painter);
        this.result = result;
    }
}
