package runtime;

/** ComposerKt: updateChangedFlags, as the restart lambdas call it. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        // The flags reach the runtime's updateChangedFlags unchanged.
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
