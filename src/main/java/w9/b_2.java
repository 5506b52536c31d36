package w9;

/** Media3's MediaItem.ClippingConfiguration.Builder with its defaults. */
public final class b_2 {
}
