package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's SemanticsProperties keys as static fields: TestTag and Text. */
public final class SemanticsProperties {
    /**
     * These are read once at class load and are Compose's own key objects, so lookups with them
     * match Compose's.
     */
    public static final SemanticsPropertyKey TestTag = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag();
    public static final SemanticsPropertyKey Text = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText();

    private SemanticsProperties() {
    }
}
