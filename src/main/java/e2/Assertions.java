package e2;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Compose UI's checkPrecondition failure: throws IllegalStateException. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
