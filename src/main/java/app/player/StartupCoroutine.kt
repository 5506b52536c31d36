package app.player

import collector.DurationCollector
import app.playback.PlaybackController
import result.IntRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

// ktlint-disable filename
class StartupCoroutine(
    private val host: PlayerViewModel,
    private val caseIndex: Int,
) {
    // Collects the playback flow chosen by caseIndex; the collection never completes.
    suspend fun run() {
        // Any index outside 0..9, including a negative one, falls to the error-state flow.
        when (caseIndex) {
            // Each flow goes to the PlayerStateCollector kind that takes its values.
            0 -> PlaybackController.streamErrorStateFlow.collect(PlayerStateCollector(host, 1))
            1 -> {
                // Two separate refs and one IntRef are created for each collection and kept
                // by its collector.
                val lastPosition = qc.q_2()
                val lastDuration = qc.q_2()
                val lastPercent = IntRef()
                // The length comes with each position, so that a new length alone recomputes the progress.
                PlaybackController.positionStateFlow
                    .combine(PlaybackController.durationStateFlow) { position, _ -> position }
                    .collect(DurationCollector(lastPosition, host, lastDuration, lastPercent, 1))
            }
            2 -> PlaybackController.isBufferingFlow.collect(PlayerStateCollector(host, 3))
            3 -> PlaybackController.isResolving.collect(PlayerStateCollector(host, 10))
            4 -> PlaybackController.currentSongFlow.collect(PlayerStateCollector(host, 4))
            5 -> PlaybackController.repeatMode.collect(PlayerStateCollector(host, 6))
            6 -> PlaybackController.currentQuality.collect(PlayerStateCollector(host, 7))
            7 -> PlaybackController.isCacheRefreshingFlow.collect(PlayerStateCollector(host, 8))
            8 -> PlaybackController.cacheTimeoutFlow.collect(PlayerStateCollector(host, 9))
            9 -> PlaybackController.playStateFlow.collect(PlayerStateCollector(host, 2))
            else -> PlaybackController.errorStateFlow.collect(PlayerStateCollector(host, 0))
        }
    }
}

/** Task [kind] of the view model's eleven collectors: StartupCoroutine's case of that number. */
class ViewModelTask(private val host: PlayerViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StartupCoroutine(host, kind).run()
}
