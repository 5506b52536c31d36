/*
 * Wraps a Material3 SliderColors. unwrap returns the same instance, and SliderKt.Slider reads
 * field a directly.
 */
package app.chart;

/** SliderColors. */
public final class SliderColors implements composable.Wraps {
    public final androidx.compose.material3.SliderColors a;

    public SliderColors(androidx.compose.material3.SliderColors a) {
        this.a = a;
    }

    @Override
    public Object unwrap() {
        return a;
    }
}
