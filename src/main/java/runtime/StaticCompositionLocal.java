package runtime;

/** staticCompositionLocalOf(defaultFactory), read through the composer like every u0.r2_2. */
public final class StaticCompositionLocal extends u0.r2_2 {
    public StaticCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        // A static local is not tracked per read; changing it recomposes the whole provided
        // subtree.
        super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null);
    }
}
