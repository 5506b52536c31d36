@file:Suppress("UNCHECKED_CAST")

package app.lyrics2

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.lyrics.LineList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import r2.j0_2
import r2.l0_2

/** LazyListState.scrollToItem(index, scrollOffset), as the jobs call it. */
suspend fun LazyListState.i(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)

/** How far the item sits from where the list wants it (LyricsUiKt.LyricsScrollOffset). */
fun LyricsScrollOffset(itemInfo: LazyListItemInfo, listState: LazyListState, minOffset: Int): Float =
    LyricsUiKt.LyricsScrollOffset(f0.q_2(itemInfo), f0.v_2(listState), minOffset)

/**
 * Pre-measures the glyphs of the lyrics in both styles (GlyphPreloadJob variant 1), then builds the
 * word layouts of every karaoke line, keyed by line index (variant 0).
 */
fun GlyphPreloadJob(source: LineList, textMeasurer: j0_2, textStyle: l0_2, textStyle2: l0_2): Map<Int, List<SyllableLayout>> {
    // Variant 1 runs first only for its side effect, and its result is dropped. Glyphs are
    // therefore measured before any word layouts are built.
    GlyphPreloadJob(null, source, textMeasurer, textStyle, textStyle2).m(Unit)
    // The cast is unchecked. A wrong value type surfaces only when a caller reads an entry, not
    // here.
    return GlyphPreloadJob(textStyle, textStyle2, textMeasurer, source, null, 0).m(Unit) as Map<Int, List<SyllableLayout>>
}

/** The word layouts of the lyrics, from ResultCache (LyricsUiKt.LoadLyricsLayout). */
suspend fun LoadLyricsLayout(lyrics: LineList, textStyle: l0_2, textStyle2: l0_2, textMeasurer: j0_2): Map<Int, List<SyllableLayout>> =
    suspendCoroutineUninterceptedOrReturn { LyricsUiKt.LoadLyricsLayout(lyrics, textStyle, textStyle2, textMeasurer, it) }

/**
 * Only the MutableState part of the cast is checked. A value of any other type throws
 * ClassCastException here, while T itself is never checked.
 */
private fun <T> state(value: Any?): MutableState<T> = value as MutableState<T>

/** Runs a job as the body of a LaunchedEffect. */
private fun launch(continuation: Any?, job: suspend () -> Unit): Any? =
    job.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** LyricsList: notices user scrolls (BlinkTimerJob). */
class m_2(
    private val listState: f0.v_2,
    private val isScrolling: u0.u0_2,
    private val blinkTrigger: u0.u0_2,
    private val userBrowsing: u0.u0_2,
    private val blinkToken: u0.u0_2,
    continuation: Any?,
) : pc.e_2 {
    // Starts the job undispatched on the effect's continuation. It returns COROUTINE_SUSPENDED if
    // the job suspends, otherwise the job's result.
    override fun h(first: Any?, second: Any?): Any? = launch(second) {
        BlinkTimerJob(listState.a, state(isScrolling), state(blinkTrigger), state(userBrowsing), state(blinkToken))
    }
}

/** LyricsList: follows the current line (AnimateToPageJob). */
class n_2(
    private val isAnimating: u0.u0_2,
    private val jumpTarget: Int?,
    private val listState: f0.v_2,
    private val currentIndex: u0.u0_2,
    private val offsetPx: Int,
    private val userBrowsing: u0.u0_2,
    private val targetIndex: u0.q2_2,
    continuation: Any?,
) : pc.e_2 {
    override fun h(first: Any?, second: Any?): Any? = launch(second) {
        // targetIndex is handed over only as State<Int>, so this call passes no write access to
        // it.
        AnimateToPageJob(state(isAnimating), jumpTarget, listState.a, state(currentIndex), offsetPx, state(userBrowsing), targetIndex as State<Int>)
    }
}

/** LyricsList: jumps to a line chosen from outside (PageLoadJob). */
class o_2(
    private val jumpTarget: Int?,
    private val lyrics: LineList,
    private val onDone: pc.a_2,
    private val isLoading: u0.u0_2,
    private val listState: f0.v_2,
    private val offsetPx: Int,
    private val currentIndex: u0.u0_2,
    private val userBrowsing: u0.u0_2,
    private val blinkTrigger: u0.u0_2,
    private val blinkToken: u0.u0_2,
    continuation: Any?,
) : pc.e_2 {
    /**
     * onDone is wrapped in a plain Kotlin lambda. The job calls it without knowing about pc.a_2.
     */
    override fun h(first: Any?, second: Any?): Any? = launch(second) {
        PageLoadJob(jumpTarget, lyrics, { onDone.b() }, state(isLoading), listState.a, offsetPx, state(currentIndex), state(userBrowsing),
            state(blinkTrigger), state(blinkToken))
    }
}

/** LyricsHeader: preloads glyphs and warms the layout cache (StateSyncJob). */
class h0_2(
    private val enabled: Boolean,
    private val lyrics: LineList?,
    private val textStyle: l0_2,
    private val textStyle2: l0_2,
    private val textMeasurer: j0_2,
    continuation: Any?,
) : pc.e_2 {
    /**
     * first must be the CoroutineScope, because StateSyncJob is an extension on it. None of the
     * other jobs receives the scope.
     */
    override fun h(first: Any?, second: Any?): Any? = launch(second) {
        (first as CoroutineScope).StateSyncJob(enabled, lyrics, textStyle, textStyle2, textMeasurer)
    }
}
