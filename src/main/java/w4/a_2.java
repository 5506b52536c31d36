package w4;

/** LocalViewModelStoreOwner: null unless provided; read as the owner stand-in. */
public final class a_2 {
    /**
     * The default gives null, so readers must handle a missing owner.
     */
    public static final u0.r2_2 a = new u0.r2_2(
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null),
            androidx.lifecycle.ViewModelStoreOwnerRef::of);

    private a_2() {
    }
}
