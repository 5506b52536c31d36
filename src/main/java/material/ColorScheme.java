package material;

/** The Material3 colour scheme with its colours packed: background is the screen's background. */
public final class ColorScheme {
    public final long primary;
    public final long background;
    public final long surface;
    public final long onSurface;

    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        // The indices must follow the array order that Bridge.schemeColors uses.
        long[] colors = composable.Bridge.schemeColors(scheme);
        this.primary = colors[0];
        this.background = colors[13];
        this.surface = colors[15];
        this.onSurface = colors[16];
    }
}
