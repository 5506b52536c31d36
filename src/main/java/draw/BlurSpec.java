package draw;

/** The blur a layer is drawn with: radii (dp), edge treatment (clip to the bounds). */
public final class BlurSpec {
    public final float radiusX;
    public final float radiusY;
    public final int tileMode;
    public final boolean clip;

    /**
     * The radii may differ, blurring more along one axis than the other.
     */
    public BlurSpec(float radiusX, float radiusY, int tileMode, boolean clip) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.tileMode = tileMode;
        this.clip = clip;
    }
}
