package m0;

/** LocalPinnableContainer (compositionLocalOf, no container by default). */
public final class a_2 {
    /**
     * Compose's own LocalPinnableContainer, wrapped once when the class loads.
     */
    public static final u0.a0_2 a = new u0.a0_2(androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());

    private a_2() {
    }
}
