/*
 * Holds a Material3 SliderColors so that PieStyle.draw can hand it to the slider track.
 */
package app.chart;

/** A slider's colours (SliderColors). */
public final class SliceColors {
    public final androidx.compose.material3.SliderColors colors;

    public SliceColors(androidx.compose.material3.SliderColors colors) {
        this.colors = colors;
    }
}
