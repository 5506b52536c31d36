/*
 * Moves the list to a requested line index and marks it current. It clears the scroll and blink
 * flags, bumps blinkToken2 so any hide waiting in BlinkTimerJob is dropped, calls pagerState.i,
 * and then animates any offset left. A null index returns without dismissing, and an out-of-range
 * index dismisses at once. The finally block clears isLoading and calls onDismiss even after an
 * exception.
 */
package app.lyrics2

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.lyrics.LineList

suspend fun PageLoadJob(
    initialPage: Int?,
    source: LineList,
    onDismiss: () -> Unit,
    isLoading: MutableState<Boolean>,
    pagerState: LazyListState,
    blinkToken: Int,
    currentPage: MutableState<Int>,
    isScrolling: MutableState<Boolean>,
    blinkTrigger: MutableState<Boolean>,
    blinkToken2: MutableState<Int>
) {
    val target = initialPage ?: return

    // With 10 lines, index 10 or -1 dismisses, while 0 to 9 proceed.
    if (target < 0 || target >= source.lines.size) {
        onDismiss()
        return
    }

    try {
        isLoading.value = true

        isScrolling.value = false

        blinkTrigger.value = false

        blinkToken2.value = blinkToken2.value + 1

        pagerState.i(target, -blinkToken)

        val visibleInfo: LazyListItemInfo? = pagerState.layoutInfo.visibleItemsInfo
            .find { it.index == target }

        val offset: Float =
            visibleInfo?.let { LyricsScrollOffset(it, pagerState, blinkToken) }
                ?: 0f

        if (offset != 0f) {
            val spec = tween<Float>(
                durationMillis = 200,
                easing = w.w_2.b
            )
            pagerState.animateScrollBy(offset, spec)
        }
        currentPage.value = target
    } catch (e: Exception) {
        // A failed or cancelled scroll is ignored; loading still ends below.
    } finally {
        isLoading.value = false
        onDismiss()
    }
}
