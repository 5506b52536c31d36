package layout;

/** Modifier.padding(paddingValues) under the name the dialog bodies use. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * Forwards to LayoutKt.padding. A new modifier is returned and the input is left unchanged.
     */
    public static ui.Modifier padding(j1.p_2 modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return LayoutKt.padding(modifier, padding);
    }
}
