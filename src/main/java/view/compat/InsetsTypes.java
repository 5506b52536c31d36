/*
 * Converts a compat inset-type bit mask into a platform WindowInsets.Type mask by testing bits 1
 * through 256 one at a time and OR-ing in the matching platform type for each set bit.
 */
package view.compat;

import android.view.WindowInsets;

/** WindowInsetsCompat.Type bits (API 34) turned into the platform's WindowInsets.Type bits. */
public final class InsetsTypes {
    public static int toPlatformTypes(int typeMask) {
        // A typeMask of zero gives a result of zero.
        int result = 0;
        // i doubles on each pass (1, 2, 4 … 256), so bits above 256 in typeMask are never tested
        // and add nothing.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((typeMask & i) != 0) {
                // Example: typeMask 9 sets bits 1 and 8, so the result is statusBars() | ime().
                switch (i) {
                    case 1: result |= WindowInsets.Type.statusBars(); break;
                    case 2: result |= WindowInsets.Type.navigationBars(); break;
                    case 4: result |= WindowInsets.Type.captionBar(); break;
                    case 8: result |= WindowInsets.Type.ime(); break;
                    case 16: result |= WindowInsets.Type.systemGestures(); break;
                    case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                    case 64: result |= WindowInsets.Type.tappableElement(); break;
                    case 128: result |= WindowInsets.Type.displayCutout(); break;
                    case 256: result |= WindowInsets.Type.systemOverlays(); break;
                }
            }
        }
        return result;
    }
}
