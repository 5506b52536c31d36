/*
 * When shouldPreload is true and source is non-null, runs GlyphPreloadJob on Dispatchers.Default
 * and discards its map. Only after that finishes does it call LoadLyricsLayout with the same
 * inputs in the caller's context; otherwise it returns at once.
 */
package app.lyrics2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.lyrics.LineList
import r2.j0_2
import r2.l0_2

suspend fun CoroutineScope.StateSyncJob(
    shouldPreload: Boolean,
    source: LineList?,
    rememberTextStyle: l0_2,
    rememberTextStyle2: l0_2,
    result: j0_2
) {
    if (shouldPreload && source != null) {
        withContext(Dispatchers.Default) {
            GlyphPreloadJob(
                source,
                result,
                rememberTextStyle,
                rememberTextStyle2
            )
        }

        LoadLyricsLayout(
            source,
            rememberTextStyle,
            rememberTextStyle2,
            result
        )
    }
}
