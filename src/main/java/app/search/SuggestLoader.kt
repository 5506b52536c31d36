/*
 * Waits 180 ms, then fetches suggestions for the keyword, trims them, drops blank ones and
 * delivers them on the main thread.
 */
package app.search

import androidx.lifecycle.n0_2
import com.jalravio.music.nativeutils.NativeLib
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SuggestLoader(
    private val source: Int,
    private val keyword: String,
    private val viewModel: SearchFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Debounce before asking for suggestions
        delay(180)
        try {
            val suggest = NativeLib.getSearchSuggest(source, keyword)
            // e.g. [" a ", " ", "b"] gives [a, b]; a null suggest or null list gives an empty
            // list.
            val suggests = buildList {
                suggest?.suggests?.forEach { word ->
                    val clean = word.trim()
                    if (clean.isNotEmpty()) add(clean)
                }
            }
            withContext(Dispatchers.Main, n0_2(source, viewModel, keyword, suggests, null) as suspend CoroutineScope.() -> Any?)
        } catch (t: Throwable) {
            // On failure, checkAndShow runs with the source as request id, so it acts only if that
            // equals currentPageIndex.
            withContext(Dispatchers.Main) { SearchMusicRunner(source, viewModel, keyword).checkAndShow() }
        }
    }
}
