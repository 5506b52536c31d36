/*
 * Pairs a State's painter with the LoadSuccess result; neither value is checked for null.
 */
package painter;

import androidx.compose.ui.graphics.painter.Painter;

import imagerequest.LoadSuccess;

public final class SuccessState extends State {
    public final LoadSuccess result;

    public SuccessState(Painter painter, LoadSuccess result) {
        super(painter);
        this.result = result;
    }
}
