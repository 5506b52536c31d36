/*
 * A graphics layer block that sets the layer's z-index to the stored int; blocks with the same
 * value are equal and hash to it.
 */
package f0;

/** Layer block: sets the line's blend mode (graphics.GraphicsLayerScope.setZIndex). */
public final class r_2 implements pc.c_2 {
    public final int blendMode;

    public r_2(int blendMode) {
        this.blendMode = blendMode;
    }

    /**
     * The scope must be a graphics.GraphicsLayerScope or the cast throws.
     */
    @Override
    public Object a(Object scope) {
        ((graphics.GraphicsLayerScope) scope).setZIndex(blendMode);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof r_2 && ((r_2) obj).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return blendMode;
    }
}
