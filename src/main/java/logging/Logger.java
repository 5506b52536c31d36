/*
 * Writes an error message with its throwable through media3's Log.
 */
package logging;

import androidx.media3.common.util.Log;

/** media3's logger. */
public final class Logger {
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
