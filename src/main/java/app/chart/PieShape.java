/*
 * Holds a Material3 SliderState so that PieStyle.draw can hand it to the slider track.
 */
package app.chart;

/** A slider's state (SliderState). */
public final class PieShape {
    public final androidx.compose.material3.SliderState state;

    public PieShape(androidx.compose.material3.SliderState state) {
        this.state = state;
    }
}
