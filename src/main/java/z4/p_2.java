package z4;

/** Media3's MediaItem.ClippingProperties, built from a ClippingConfiguration.Builder (the defaults: no clipping). */
public final class p_2 {
    public p_2(w9.b_2 builder) {
    }
}
