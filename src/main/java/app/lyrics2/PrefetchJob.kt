/*
 * Computes the SyllableLayout map for a source by running GlyphPreloadJob on Dispatchers.Default
 * and returns that map to the suspended caller.
 */
package app.lyrics2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.lyrics.LineList
import r2.j0_2
import r2.l0_2

suspend fun PrefetchJob(
    rememberTextStyle: l0_2,
    rememberTextStyle2: l0_2,
    result: j0_2,
    source: LineList
): Map<Int, List<SyllableLayout>> {
    return withContext(Dispatchers.Default) {
        GlyphPreloadJob(
            source,
            result,
            rememberTextStyle,
            rememberTextStyle2
        )
    }
}
