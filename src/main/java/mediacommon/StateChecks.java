/*
 * A static pass-through to Media3's checkState, which throws IllegalStateException on false.
 */
package mediacommon;

import androidx.media3.common.util.Assertions;

/** Media3's Assertions. */
public final class StateChecks {
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
