package t0;

/**
 * FilledCardTokens' elevations (dp): b at rest, d disabled, f dragged, g focused, h hovered,
 * i pressed.
 */
public final class h_2 {
    public static final float b = 0;
    public static final float d = 0;
    /**
     * Only dragged and hovered raise the card; every other state stays at 0.
     */
    public static final float f = 6;
    public static final float g = 0;
    public static final float h = 1;
    public static final float i = 0;

    private h_2() {
    }
}
