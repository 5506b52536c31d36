package layout;

/** BoxScope: align places a child in the box. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /**
     * Starts from the empty Modifier, so chain the result onto the caller's modifier.
     */
    public ui.Modifier align(ui.Alignment alignment) {
        return new ui.Modifier(composable.Bridge.align(androidx.compose.ui.Modifier.Companion, (androidx.compose.ui.Alignment) alignment.alignment));
    }
}
