package ad

import app.lyrics.LineList
import app.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 3: hands parsed lyrics to the view model (on the thread it runs on, the main one). */
class y0_2(private val host: PlayerViewModel, private val lines: LineList?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.pendingAction.setValue(lines)
    }
}
