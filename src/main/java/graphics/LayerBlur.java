package graphics;

/** The blur a layer block applies: radii and edge treatment (a TileMode ordinal). */
public final class LayerBlur {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public LayerBlur(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        // Ordinals as in applyBlur: 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal. Other values read as
        // Clamp.
        this.edgeTreatment = edgeTreatment;
    }
}
