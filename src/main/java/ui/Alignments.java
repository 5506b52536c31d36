/*
 * Shared Alignment wrappers for three Compose alignments, created once when the class loads so
 * every caller reuses the same instances.
 */
package ui;

/** Alignment.Companion's alignments. */
public final class Alignments {
    public static final Alignment TOP_START = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final Alignment BOTTOM_CENTER = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final Alignment CENTER_VERTICALLY = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    /**
     * No instances; only the constants are used.
     */
    private Alignments() {
    }
}
