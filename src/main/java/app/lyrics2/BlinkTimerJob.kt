/*
 * Shows the search control when a list scroll starts and hides it two seconds after the scroll
 * stops. Each transition bumps blinkToken, so a newer call cancels an older pending hide.
 */
package app.lyrics2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun BlinkTimerJob(
    pagerState: LazyListState,
    isScrolling: MutableState<Boolean>,
    blinkTrigger: MutableState<Boolean>,
    searchVisible: MutableState<Boolean>,
    blinkToken: MutableState<Int>
) {
    if (pagerState.isScrollInProgress && !isScrolling.value) {
        blinkTrigger.value = true
        searchVisible.value = true
        blinkToken.value = blinkToken.value + 1
        return
    }

    if (!pagerState.isScrollInProgress && blinkTrigger.value) {
        blinkTrigger.value = false

        val myToken = blinkToken.value + 1
        blinkToken.value = myToken

        delay(2000L)

        // A new scroll or another bump during the delay changes the token, and this hide is then
        // skipped.
        if (!pagerState.isScrollInProgress && blinkToken.value == myToken) {
            searchVisible.value = false
        }
    }
}
