/*
 * Builds padding and intrinsic-height modifiers from a wrapped modifier and emits Spacer, each
 * result wrapped in ui.Modifier.
 */
package layout;

/** Layout modifiers (padding, intrinsic height) and Spacer. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static void spacer(j1.p_2 modifier, runtime.ComposerImpl composer) {
        composable.Bridge.spacer(modifier.a, composer.composer, 0);
        // Sync follows the Spacer call into the composer, as with the other composable wrappers.
        composer.sync();
    }

    public static ui.Modifier padding(j1.p_2 modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return new ui.Modifier(androidx.compose.foundation.layout.PaddingKt.padding(modifier.a, padding));
    }

    public static ui.Modifier paddingAll(j1.p_2 modifier, float all) {
        // The same value goes to all four sides, so 8 gives 8 on start, top, end and bottom.
        return new ui.Modifier(composable.Bridge.padding(modifier.a, all, all, all, all));
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 leave the matching side 0. */
    public static ui.Modifier paddingSides(j1.p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        // Each set bit turns its side to 0: defaults 5 (bits 1 and 4) with 8, 4, 8, 4 gives 0, 4,
        // 0, 4.
        return new ui.Modifier(composable.Bridge.padding(modifier.a, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }

    /** height(IntrinsicSize): 0 Min, 1 Max. */
    public static ui.Modifier sizeMode(j1.p_2 modifier, int mode) {
        // Any mode other than 0 picks Max, so 2 acts as 1.
        return new ui.Modifier(androidx.compose.foundation.layout.IntrinsicKt.height(modifier.a,
                mode == 0 ? androidx.compose.foundation.layout.IntrinsicSize.Min : androidx.compose.foundation.layout.IntrinsicSize.Max));
    }
}
