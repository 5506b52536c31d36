package material;

/** Material3 Surface: the defaults bits mark shape (2), contentColor (8) and the elevations as default. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(j1.p_2 modifier, graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, runtime.ComposerImpl composer, int changed, int defaults) {
        // A null shape is passed as null, and the defaults bits go on unchanged so that Bridge
        // applies the defaulted values.
        composable.Bridge.surface(j1.p_2.real(modifier), shape == null ? null : shape.shape, color, contentColor, tonalElevation, shadowElevation, defaults,
                (kotlin.jvm.functions.Function2) content, composer.composer, 0);
        composer.sync();
    }
}
