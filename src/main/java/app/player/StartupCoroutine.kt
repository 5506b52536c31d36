package app.player

import collector.DurationCollector
import app.playback.PlaybackController
import result.DeleteResult

// ktlint-disable filename
class StartupCoroutine(
    private val host: PlayerViewModel,
    private val caseIndex: Int,
) {
    // Collects the playback flow chosen by caseIndex; the collection never completes.
    suspend fun run() {
        // Any index outside 0..9, including a negative one, falls to the error-state flow.
        when (caseIndex) {
            // The number passed to PlayerFlowCollector does not follow caseIndex: case 0 passes 1,
            // case 2 passes 0, and the default passes 9.
            0 -> PlaybackController.streamErrorStateFlow.collect(PlayerFlowCollector(host, 1))
            1 -> {
                // Two separate refs and one DeleteResult are created for each collection and kept
                // by its collector.
                val firstRef = qc.q_2()
                val secondRef = qc.q_2()
                val deleteResult = DeleteResult(1)
                PlaybackController.durationStateFlow.collect(
                    DurationCollector(firstRef, host, secondRef, deleteResult, 1),
                )
            }
            2 -> PlaybackController.isBufferingFlow.collect(PlayerFlowCollector(host, 0))
            3 -> PlaybackController.currentPlayerQueueFlow.collect(PlayerFlowCollector(host, 2))
            4 -> PlaybackController.currentSongFlow.collect(PlayerFlowCollector(host, 3))
            5 -> PlaybackController.repeatMode.collect(PlayerFlowCollector(host, 4))
            6 -> PlaybackController.qualityPreference.collect(PlayerFlowCollector(host, 5))
            7 -> PlaybackController.isCacheRefreshingFlow.collect(PlayerFlowCollector(host, 6))
            8 -> PlaybackController.cacheTimeoutFlow.collect(PlayerFlowCollector(host, 7))
            9 -> PlaybackController.playStateFlow.collect(PlayerFlowCollector(host, 8))
            else -> PlaybackController.errorStateFlow.collect(PlayerFlowCollector(host, 9))
        }
    }
}
