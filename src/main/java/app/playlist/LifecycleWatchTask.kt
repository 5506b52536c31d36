package app.playlist

import ad.b0_2
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleRef
import q4.o0
import app.download2.PlaylistStore

class LifecycleWatchTask(
    val fragment: PlaylistDetailFragment,
    val dispatcher: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (dispatcher) {
            // A value of 0 is the collecting task itself; any other value only schedules it.
            0 -> {
                // Collect playlists flow into the fragment; this never returns normally
                PlaylistStore.playlistsFlow.collect(app.download.StateUpdateLambda(3, fragment))
            }
            else -> {
                val owner: o0 = fragment.n()
                // The owner is set up with g() before its lifecycle is read.
                owner.g()
                val lifecycle: LifecycleRef = owner.q
                // Runs the collecting task bound to the view lifecycle unless it is already destroyed
                if (lifecycle.d != State.DESTROYED) {
                    lifecycle.lifecycle.repeatOnLifecycle(State.STARTED, LifecycleWatchTask(fragment, 0))
                }
            }
        }
    }
}
