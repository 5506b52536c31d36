package q1;

/** ColorKt and RectangleShapeKt: b the rectangle shape, c(argb) a packed colour from an ARGB value. */
public final class o_2 {
    /**
     * One shape object shared by all callers.
     */
    public static final graphics.Shape b = new graphics.Shape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private o_2() {
    }

    /** Modifier.graphicsLayer(block): the block gets a graphics.GraphicsLayerScope. */
    public static j1.p_2 l(j1.p_2 modifier, pc.c_2 block) {
        // Returns a new modifier; the one passed in is left unchanged.
        return new j1.p_2(graphics.GraphicsLayerScope.layer(modifier.a, block));
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long g(float pivotFractionX, float pivotFractionY) {
        // Fractions of the layer size; for example, 0.5, 0.5 pivots about the centre.
        return graphics.GraphicsFactory.transformOrigin(pivotFractionX, pivotFractionY);
    }

    public static long c(long argb) {
        return composable.Bridge.argb(argb);
    }
}
