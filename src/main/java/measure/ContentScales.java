/*
 * Caches Compose's ContentScale.None in a static constant, fetched once when the class loads.
 */
package measure;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale constants: NONE. */
public final class ContentScales {
    public static final ContentScale NONE = ContentScale.Companion.getNone();

    private ContentScales() {
    }
}
