package graphics;

/** The blur a layer block applies: radii and edge treatment (a TileMode ordinal). */
public final class CornerRadius {
    public final float x;
    public final float y;
    public final int mode;

    public CornerRadius(float x, float y, int mode) {
        this.x = x;
        this.y = y;
        this.mode = mode;
    }
}
