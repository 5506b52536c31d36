package runtime;

/** compositionLocalOf(defaultFactory) (structural equality), read through the composer like every u0.r2_2. */
public final class ProvidableLocal extends u0.r2_2 {
    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        // Under structural equality, providing an equal value does not invalidate the readers.
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory), null);
    }
}
