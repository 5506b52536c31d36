package resources;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class MathUtils {
    /** Closes closeable after cause, keeping a close failure as suppressed. */
    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
