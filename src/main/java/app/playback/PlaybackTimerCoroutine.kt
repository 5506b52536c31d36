/*
 * Counts down from durationMs, writing the remaining milliseconds to cacheTimeout. At zero it
 * clears isCacheRefreshing, calls preloadNext if the player is still buffering, and stops.
 */
package app.playback

import app.playback.PlaybackController.cacheTimeout
import app.playback.PlaybackController.isCacheRefreshing
import app.playback.PlaybackController.isBuffering
import app.playback.PlaybackController.preloadNext
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Counts down [durationMs], publishing the remaining time every 500 ms. */
internal suspend fun CoroutineScope.playbackTimerCoroutine(durationMs: Long) {
    val startTime = SystemClock.elapsedRealtime()

    while (isActive) {
        val elapsed = SystemClock.elapsedRealtime() - startTime
        // Uses elapsedRealtime, so wall-clock changes do not shift the count; 1200 ms publishes
        // about 1200, 700, 200, then 0.
        val remaining = (durationMs - elapsed).coerceAtLeast(0L)

        cacheTimeout.value = remaining

        if (remaining > 0) {
            delay(500)
        } else {
            isCacheRefreshing.value = false
            if (isBuffering.value) {
                preloadNext()
            }
            break
        }
    }
}
