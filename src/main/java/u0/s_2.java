package u0;

/** ComposerKt's composeImmediateRuntimeError: an internal error of the composition. */
public final class s_2 {
    private s_2() {
    }

    public static void b(String message) {
        // This call throws, so callers never continue past it.
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }
}
