/*
 * Looks up the MonotonicFrameClock element of a coroutine context through Compose's getter, which
 * throws when the context holds no clock.
 */
package state;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.coroutines.CoroutineContext;

/** Compose's monotonicFrameClock of a coroutine context. */
public final class Clocks {
    private Clocks() {
    }

    public static MonotonicFrameClock from(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
