/*
 * Exposes the single PathNode.Close object for use in path node lists.
 */
package v1;

/** PathNode.Close: b. */
public final class h_2 {
    public static final Object b = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private h_2() {
    }
}
