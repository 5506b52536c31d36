/*
 * Runs as a coroutine body: it measures the lyrics with both text styles and the text measurer,
 * then stores the result in layoutsState.
 */
package e8

import app.lyrics.LineList
import app.lyrics2.LoadLyricsLayout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import r2.j0_2
import r2.l0_2

/** LyricsList: loads the word layouts of the lyrics into layoutsState. */
class l_2(
    private val lyrics: LineList,
    private val textStyle: l0_2,
    private val textStyle2: l0_2,
    private val textMeasurer: j0_2,
    private val layoutsState: u0.u0_2,
    continuation: Any?,
) : pc.e_2 {
    /**
     * The first argument is ignored; the block starts at once on the caller's thread and returns
     * Unit or the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? = suspend {
        layoutsState.setValue(LoadLyricsLayout(lyrics, textStyle, textStyle2, textMeasurer))
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
