/*
 * Runs a loop every 33 ms while player exists and its d() is true. Each pass reads the real
 * position from n() at most about once per 100 ms into the shared lastPosition and lastUpdateTime.
 * Between reads it estimates the position by adding the time elapsed since the last read. The
 * estimate is clamped to the known duration and published to positionStateFlow. Every 5 s it hands
 * the song, last read position, quality and a playlist copy to playbackProgressTask on an IO
 * coroutine. The class exposes the same loop as a suspend function value.
 */
package app.playback

import app.playback.PlaybackController.player
import app.playback.PlaybackController.lastSeekTime
import app.playback.PlaybackController.lastPosition
import app.playback.PlaybackController.lastUpdateTime
import app.playback.PlaybackController.durationStateFlow
import app.playback.PlaybackController.positionStateFlow
import app.playback.PlaybackController.currentSong
import app.playback.PlaybackController.currentQuality
import app.playback.PlaybackController.playlist
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.abs

/** Publishes the interpolated player position and periodically saves playback progress. */
internal suspend fun CoroutineScope.positionReporterCoroutine() {
    var lastReportedPosition = 0L
    var lastReportTime = 0L
    var lastDbUpdateTime = 0L

    while (isActive) {
        val currentStore = player
        if (currentStore != null && currentStore.d()) {
            val now = SystemClock.elapsedRealtime()

            // This loop sets lastSeekTime to now after each read, which makes it the throttle;
            // ticks in between use the estimate below.
            if (now - lastSeekTime >= 100) {
                try {
                    lastPosition = currentStore?.n() ?: 0L
                    lastUpdateTime = now
                    lastSeekTime = now
                } catch (e: Exception) {
                    Log.e("MusicPlayerEngine", "Error getting ExoPlayer position", e)
                }
            }

            val base = lastPosition
            val elapsed = now - lastUpdateTime
            // Assumes normal-speed playback: lastPosition 10000 read 60 ms ago gives 10060.
            val calculatedPos = base + elapsed
            val duration = durationStateFlow.value
            // A duration of 0 or less counts as unknown, so the estimate is left unclamped.
            val clampedPos = if (duration > 0) minOf(calculatedPos, duration)
            else calculatedPos

            // A new value is published only after moving at least 10 ms and at least 30 ms after
            // the previous publish.
            if (abs(clampedPos - lastReportedPosition) >= 10) {
                if (now - lastReportTime >= 30) {               // 30ms
                    positionStateFlow.value = clampedPos
                    lastReportedPosition = clampedPos
                    lastReportTime = now
                }
            }
            if (now - lastDbUpdateTime >= 5000) { //5s
                currentSong.value?.let { song ->
                    val posToSave = lastPosition
                    val currentQuality = currentQuality.value
                    // toList copies the playlist, so the saved list is not affected by later
                    // changes.
                    val currentPlaylist = playlist.toList()
                    // A separate scope not tied to this loop, so a save already started keeps
                    // running if the reporter is cancelled.
                    CoroutineScope(Dispatchers.IO).launch {
                        playbackProgressTask(song, posToSave, currentQuality, currentPlaylist)
                    }
                }
                lastDbUpdateTime = now
            }
        }
        // Also runs when there is no player or d() is false, so the loop keeps polling and still
        // notices cancellation here.
        delay(33)
    }
}

/** The reporter as a coroutine body for Java's launch; kind 2 is the only one. */
class PositionReporterCoroutine(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to the extension function with the scope passed at invocation.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.positionReporterCoroutine()
}
