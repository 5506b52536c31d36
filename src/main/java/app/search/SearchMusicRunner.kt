/*
 * Searches music for the query and passes the found infos, or the error, to SearchResultStep on
 * the main thread; checkAndShow is a separate guarded path that shows results.
 */
package app.search

import app.search.SearchResultStep
import com.jalravio.music.nativeutils.NativeLib
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class SearchMusicRunner(
    private val requestId: Int,
    private val viewModel: SearchFragment,
    private val query: String
) {

    suspend fun search() {
        try {
            val infos = NativeLib.searchMusic(viewModel.currentPageIndex, query, 1, 30)
            withContext(Dispatchers.Main, SearchResultStep(viewModel, infos))
        } catch (e: Throwable) {
            // A cancelled search returns without showing an error.
            if (e is CancellationException) return
            withContext(Dispatchers.Main, SearchResultStep(viewModel, e))
        }
    }

    internal fun checkAndShow() {
        // Stale calls are dropped: requestId must still equal currentPageIndex, and the trimmed
        // field text must equal the query, so ' abc ' matches 'abc'.
        if (requestId != viewModel.currentPageIndex) return
        if ((viewModel.binding!!.editSearch as TextInputEditText).text.toString().trim() != query) return
        viewModel.resultsAdapter.apply {
            keywords = emptyList<String>()
            refresh()
        }
        SearchFragment.showResults(viewModel)
    }
}
