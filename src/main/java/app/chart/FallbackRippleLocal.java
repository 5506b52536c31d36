/*
 * Exposes a Material3 composition local as one static wrapper built at class load, with null as
 * its second argument.
 */
package app.chart;

/** LocalUseFallbackRippleImplementation. */
public final class FallbackRippleLocal {
    public static final u0.r2_2 local = new u0.r2_2(androidx.compose.material3.RippleKt.getLocalUseFallbackRippleImplementation(), null);

    private FallbackRippleLocal() {
    }
}
