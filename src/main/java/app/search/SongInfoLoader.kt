/*
 * Fetches music info for each result in order, by mid or else songId, and hands each found info
 * with its index to a main-thread step. Entries lacking an id or info are skipped, and one entry's
 * Exception is printed while the loop goes on.
 */
package app.search

import androidx.lifecycle.SuspendContinuation
import com.jalravio.music.nativeutils.NativeLib
import com.jalravio.music.nativeutils.SongInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class SongInfoLoader(
    private val infos: Array<SongInfo>,
    private val viewModel: SearchFragment
) {

    suspend fun load(scope: CoroutineScope) {
        for ((index, songInfo) in infos.withIndex()) {
            // continue, not break: after cancellation the remaining entries are passed over
            // without fetching.
            if (!scope.isActive) continue
            try {
                val realId = when {
                    !songInfo.mid.isNullOrEmpty() -> songInfo.mid
                    !songInfo.songId.isNullOrEmpty() -> songInfo.songId
                    else -> continue
                }
                val info = NativeLib.getMusicInfo(viewModel.currentPageIndex, realId) ?: continue
                // Rechecked because cancellation may happen during the fetch.
                if (scope.isActive)
                    withContext(Dispatchers.Main, SuspendContinuation(viewModel, index, info, null) as suspend CoroutineScope.() -> Any?)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
