package collector

import app.playback.PlaybackController
import app.player.PlayerViewModel
import kotlinx.coroutines.flow.FlowCollector
import qc.q_2
import result.IntRef

/**
 * Turns each position into the view model's positionMs and progressPercent (0..1000 of the
 * duration), posting only what changed: [lastPosition], [lastDuration] and [lastPercent] hold what
 * was posted.
 */
class DurationCollector(
    private val lastPosition: q_2,
    private val host: PlayerViewModel,
    private val lastDuration: q_2,
    private val lastPercent: IntRef,
    private val kind: Int,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        val duration = PlaybackController.durationStateFlow.value
        // Neither position nor duration moved, so nothing is posted again.
        if (value == lastPosition.n && duration == lastDuration.n) return
        lastPosition.n = value
        lastDuration.n = duration
        host.positionMs.postValue(value)
        // Per mille of the duration: 30000 ms of 120000 gives 250; a zero duration gives 0 and a
        // position past the end clamps to 1000.
        val percent = if (duration > 0) (value * 1000 / duration).toInt().coerceIn(0, 1000) else 0
        // Several positions in the same per mille post only once.
        if (percent != lastPercent.value) {
            lastPercent.value = percent
            host.progressPercent.postValue(percent)
        }
    }
}
