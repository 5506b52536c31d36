package app.search

import android.view.View
import android.widget.Toast
import com.jalravio.music.nativeutils.SongInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The search's step on the main thread once NativeLib has answered (R8 merged it into ad.y0_2):
 * the songs go into the result list, or the failure shows as a toast; then the songs' details are
 * filled in off the main thread.
 */
class SearchResultStep(private val fragment: SearchFragment, private val result: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The view may be gone by the time the answer arrives.
        if (fragment.view == null) return
        val binding = fragment.binding
        binding.loadingOverlay.visibility = View.GONE
        // The overlay is already hidden at this point, so it also goes away on failure. The result
        // list stays as it was.
        if (result is Throwable) {
            Toast.makeText(fragment.requireContext(), "搜索失败: ${result.message}", Toast.LENGTH_SHORT).show()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val infos = (result as Array<SongInfo>?) ?: emptyArray()
        binding.layoutSearchStart.visibility = View.GONE
        binding.rvSearchResults.visibility = View.VISIBLE
        // historyAdapter is reused to show the results.
        binding.rvSearchResults.adapter = fragment.historyAdapter
        fragment.historyAdapter.setSongs(infos.toList())
        // Suspends until every song's details have loaded on the IO dispatcher.
        withContext(Dispatchers.IO) { SongInfoLoader(infos, fragment).load(this) }
    }
}
