package app.chart;

/** The Material3 Shapes at their defaults. */
public final class k1_2 {
    public final androidx.compose.material3.Shapes shapes = new androidx.compose.material3.Shapes();
}
