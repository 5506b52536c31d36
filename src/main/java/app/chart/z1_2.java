package app.chart;

/** SliderColors. */
public final class z1_2 implements composable.Wraps {
    public final androidx.compose.material3.SliderColors a;

    public z1_2(androidx.compose.material3.SliderColors a) {
        this.a = a;
    }

    @Override
    public Object unwrap() {
        return a;
    }
}
