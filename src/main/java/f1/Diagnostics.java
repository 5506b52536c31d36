/*
 * Reports a message through Compose runtime's composeImmediateRuntimeError; a static helper
 * holding no state.
 */
package f1;

import androidx.compose.runtime.ComposerKt;

/** Compose runtime's immediate runtime error. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
