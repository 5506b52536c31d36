package h0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scrolls the player's pager to the lyrics page. */
class o_2(@JvmField val scope: CoroutineScope, @JvmField val pagerState: b_2) : pc.a_2 {
    override fun b(): Any? {
        // Launched and not awaited, so b returns Unit before the scroll animation ends.
        scope.launch { pagerState.state.animateScrollToPage(1) }
        return Unit
    }
}
