/*
 * Draws a circular progress indicator through composable.Bridge, then calls sync on the composer.
 */
package r0;

/** Material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
public final class j1_2 {
    private j1_2() {
    }

    public static void a(j1.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, u0.q_2 composer, int changed) {
        // The bridge gets the unwrapped modifier, the colour, the stroke width, the track colour
        // and 0 as its changed flags.
        composable.Bridge.circularProgress(j1.p_2.real(modifier), color, strokeWidth, trackColor, composer.composer, 0);
        composer.sync();
    }
}
