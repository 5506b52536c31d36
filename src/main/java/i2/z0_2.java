/*
 * Pairs three Compose composition locals with converters: a clipboard read becomes a v0_2, a
 * density read becomes a d3.c_2, and the view configuration gets none.
 */
package i2;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** CompositionLocals: e LocalClipboardManager (read as a v0_2), h LocalDensity, s LocalViewConfiguration. */
public final class z0_2 {
    /**
     * The lambda casts the raw value, so it expects a ClipboardManager; the resulting v0_2
     * compares by identity.
     */
    public static final u0.r2_2 e = new u0.r2_2(CompositionLocalsKt.getLocalClipboardManager(),
            manager -> new v0_2((androidx.compose.ui.platform.ClipboardManager) manager));
    public static final u0.r2_2 h = new u0.r2_2(CompositionLocalsKt.getLocalDensity(),
            density -> new d3.c_2((androidx.compose.ui.unit.Density) density));
    public static final u0.r2_2 s = new u0.r2_2(CompositionLocalsKt.getLocalViewConfiguration(), null);

    private z0_2() {
    }
}
