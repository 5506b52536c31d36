package app.playlist

import ad.b0_2
import ad.y_2
import androidx.lifecycle.n0_2
import androidx.lifecycle.p_2
import androidx.lifecycle.x_2
import q4.o0
import app.download2.PlaylistStore

class LifecycleWatchTask(
    val fragment: PlaylistDetailFragment,
    val dispatcher: Int
) : suspend (y_2) -> Unit {

    override suspend fun invoke(scope: y_2) {
        when (dispatcher) {
            // A value of 0 is the collecting task itself; any other value only schedules it.
            0 -> {
                // Collect playlists flow into the fragment; this never returns normally
                PlaylistStore.playlistsFlow.j(dd.k(3, fragment))
            }
            else -> {
                val owner: o0 = fragment.n()
                // The owner is set up with g() before its lifecycle is read.
                owner.g()
                val lifecycle: x_2 = owner.q
                // Runs the collecting task bound to the view lifecycle unless it is already destroyed
                if (lifecycle.d != p_2.DESTROYED) {
                    b0_2.d(n0_2(lifecycle, LifecycleWatchTask(fragment, 0), null, 0))
                }
            }
        }
    }
}
