@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The player's pager state: the real default pager state (current page, offset, page count). J
 * takes the page-count lambda the body pushes in on every composition, u is the settled page.
 */
class b_2(state: PagerState) : pager.PagerState(state) {
    constructor(currentPage: Int, offsetFraction: Float, pageCount: Function0<Any?>) : this(CountedPagerState(currentPage, offsetFraction, pageCount))

    @JvmField
    val J: runtime.MutableState = object : runtime.MutableState {
        override fun getValue(): Any? = (state as CountedPagerState).pageCountState.value

        override fun setValue(value: Any?) {
            @Suppress("UNCHECKED_CAST")
            (state as CountedPagerState).pageCountState.value = value as Function0<Any?>
        }
    }

    @JvmField
    val u: runtime.State = object : runtime.State {
        override fun getValue(): Any? = state.settledPage
    }

    companion object {
        /** Saves the current page, its offset and the page count, as the real pager's saver does. */
        @JvmField
        val K = a0.c_2(
            listSaver<b_2, Any>(
                save = { listOf(it.state.currentPage, it.state.currentPageOffsetFraction, it.state.pageCount) },
                restore = { saved -> b_2(saved[0] as Int, saved[1] as Float, { saved[2] }) },
            ),
        )
    }
}

/** The default pager state (as Compose's own): the page count is read through a replaceable lambda. */
class CountedPagerState(currentPage: Int, offsetFraction: Float, pageCount: Function0<Any?>) : PagerState(currentPage, offsetFraction) {
    @JvmField
    val pageCountState = mutableStateOf(pageCount)

    override val pageCount: Int
        get() = (pageCountState.value.invoke() as Number).toInt()
}

/** Scrolls the player's pager to the lyrics page. */
class o_2(@JvmField val scope: CoroutineScope, @JvmField val pagerState: b_2) : pc.a_2 {
    override fun b(): Any? {
        scope.launch { pagerState.state.animateScrollToPage(1) }
        return Unit
    }
}
