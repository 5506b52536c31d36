package app.chart;

/** The Material3 Shapes at their defaults. */
public final class DefaultShapes {
    /**
     * A new Shapes per instance, with every corner size at Material3's defaults.
     */
    public final androidx.compose.material3.Shapes shapes = new androidx.compose.material3.Shapes();
}
