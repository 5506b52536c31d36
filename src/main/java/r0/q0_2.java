/*
 * Routes the Material3 Icon call to app.chart.IconKt.Icon, passing every argument unchanged and in
 * the same order.
 */
package r0;

/** Material3 Icon(imageVector, contentDescription, modifier, tint). */
public final class q0_2 {
    private q0_2() {
    }

    public static void b(v1.e_2 icon, String contentDescription, j1.p_2 modifier, long tint, u0.q_2 composer, int changed, int defaults) {
        app.chart.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
