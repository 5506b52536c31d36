/*
 * Wraps a Compose Density; y turns dp into pixels by multiplying by the density factor, so 8 dp at
 * density 2.5 gives 20 px.
 */
package d3;

/** Density as the bodies hold it: y is Dp.toPx. */
public final class c_2 {
    public final androidx.compose.ui.unit.Density density;

    public c_2(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    public final float y(float dp) {
        return dp * density.getDensity();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode both come from the wrapped density, so equal wrappers hash alike.
        return obj instanceof c_2 && ((c_2) obj).density.equals(density);
    }

    @Override
    public int hashCode() {
        return density.hashCode();
    }
}
