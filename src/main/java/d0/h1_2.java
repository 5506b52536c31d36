package d0;

/** RowScopeInstance (a); a() is Modifier.weight(1f) in a row, filling the space left. */
public final class h1_2 {
    public static final Object a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    /**
     * Weight 1 with fill true makes the child take all the space its siblings leave.
     */
    public static j1.p_2 a() {
        return new r0_2(1.0F, true);
    }
}
