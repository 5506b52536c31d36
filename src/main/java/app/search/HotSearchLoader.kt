/*
 * Fetches hot-search keywords for the source and hands them, with the flag, to a step on the main
 * thread.
 */
package app.search

import com.jalravio.music.nativeutils.NativeLib
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HotSearchLoader(
    private val source: Int,
    private val viewModel: SearchFragment,
    private val flag: Boolean
) {

    suspend fun load() {
        try {
            val keywords = NativeLib.getHotSearch(source)
            withContext(Dispatchers.Main, LoadKeywordsCoroutine(source, viewModel, flag, keywords, null) as suspend CoroutineScope.() -> Any?)
        } catch (e: Throwable) {
            // Any Throwable from the fetch or from the keyword step goes to the error step
            // instead, also on the main thread.
            withContext(Dispatchers.Main, HotSearchErrorCoroutine(flag, viewModel, e, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
