/*
 * Scrolls a lazy list to the page in initialPage, unless an animation, a pending load
 * (initialPage2) or a scroll is active, or the page is negative. A visible target within two pages
 * animates by the offset LyricsScrollOffset gives. Any other target goes through pagerState.i and
 * then animates whatever offset is left. The finally block copies initialPage into currentPage and
 * clears isAnimating, even after an exception.
 */
package app.lyrics2

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.math.abs

suspend fun AnimateToPageJob(
    isAnimating: MutableState<Boolean>,
    initialPage2: Int?,
    pagerState: LazyListState,
    currentPage: MutableState<Int>,
    blinkToken: Int,
    isScrolling: MutableState<Boolean>,
    initialPage: State<Int>,
) {

    if (
        isAnimating.value ||
        initialPage2 != null ||
        isScrolling.value ||
        initialPage.value < 0
    ) return

    val target = initialPage.value
    // Example: with current 5 and target 7 the distance is 2, so the direct path is used if item 7
    // is visible; target 8 gives 3 and takes the jump path.
    val distance = abs(target - currentPage.value)

    val info = pagerState.layoutInfo.visibleItemsInfo
        .firstOrNull { it.index == target }

    val offset = info?.let {
        LyricsScrollOffset(it, pagerState, blinkToken)
    }

    try {
        isAnimating.value = true

        // Nearby visible targets animate directly; otherwise jump first and then settle.
        if (offset != null && distance <= 2) {

            val spec = tween<Float>(
                durationMillis = 240,
                easing = w.w_2.b
            )

            pagerState.animateScrollBy(
                offset,
                spec
            )
        } else {
            pagerState.i(target, -blinkToken)

            // initialPage is read again here instead of reusing target, so a change made during
            // the jump is followed.
            val settleOffset = pagerState.layoutInfo.visibleItemsInfo
                .firstOrNull { it.index == initialPage.value }
                ?.let { LyricsScrollOffset(it, pagerState, blinkToken) }
                ?: 0f

            if (settleOffset != 0f) {
                val spec = tween<Float>(
                    durationMillis = 200,
                    easing = w.w_2.b
                )
                pagerState.animateScrollBy(settleOffset, spec)
            }
        }
    } catch (e: Exception) {
        // A failed or cancelled scroll is ignored; the page state is still settled below.
    } finally {
        currentPage.value = initialPage.value
        isAnimating.value = false
    }
}
