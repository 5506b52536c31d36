/*
 * Packs whole sp values, passes a colour and text style on to their provider with the real
 * composer, and builds the Repeat icon. c unwraps the composer wrapper for the call and calls sync
 * on it afterwards. z builds the icon from the path repeatArrows fills and keeps it in a private
 * static field.
 */
package com.bumptech.glide;

/** TextUnitKt: B is Int.sp, packed. */
public final class d_2 {
    private d_2() {
    }

    public static long B(int value) {
        return composable.ComposeValues.sp(value);
    }

    /** ProvideContentColorTextStyle(color, textStyle, content). */
    public static void c(long color, androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function2 content, runtime.ComposerImpl composer, int changed) {
        app.chart.ChartBridgeKt.provideColorTextStyle(color, style, content, composer.composer, changed);
        composer.sync();
    }

    /** The Download icon, built once. */
    public static v1.e_2 a_3;

    private static v1.e_2 repeat;

    /** The Repeat icon (play mode: loop the list), built once. */
    public static v1.e_2 z() {
        // Built on the first call only; every later call returns the same cached instance.
        if (repeat == null) {
            v1.d_2 builder = new v1.d_2("Filled.Repeat", false);
            kd.k path = new kd.k(8);
            repeatArrows(path);
            v1.d_2.a(builder, path.a, new q1.j0_2(q1.r_2.b));
            repeat = builder.b();
        }
        return repeat;
    }

    /** The two arrows of the Repeat icons. */
    public static void repeatArrows(kd.k path) {
        path.s(7.0F, 7.0F);
        path.p(10.0F);
        path.v(3.0F);
        path.r(4.0F, -4.0F);
        path.r(-4.0F, -4.0F);
        path.v(3.0F);
        path.o(5.0F);
        path.v(6.0F);
        path.p(2.0F);
        path.u(7.0F);
        path.i();
        path.s(17.0F, 17.0F);
        path.o(7.0F);
        path.v(-3.0F);
        // The second arrow repeats the first's moves with the signs flipped, e.g. (-4, 4) here
        // against the first arrow's (4, -4).
        path.r(-4.0F, 4.0F);
        path.r(4.0F, 4.0F);
        path.v(-3.0F);
        path.p(12.0F);
        path.v(-6.0F);
        path.p(-2.0F);
        path.v(4.0F);
        path.i();
    }
}
