package ad

import app.lyrics.LineList
import app.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptible
import kotlin.coroutines.Continuation

/**
 * Kind 3: hands parsed lyrics to the view model (on the thread it runs on, the main one).
 * Kind 0: runs block (a Function0) interruptibly, as runInterruptible does, and returns its value.
 */
class y0_2(private val host: PlayerViewModel?, private val lines: LineList?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    private var block: Any? = null

    /**
     * This constructor leaves host and lines null, so only kind 0 can run with it.
     */
    constructor(block: Any, completion: Continuation<*>?, kind: Int) : this(null, null, completion, kind) {
        this.block = block
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            // block must be a Function0. runInterruptible turns a thread interrupt during block
            // into cancellation.
            return runInterruptible { (block as () -> Any?)() }
        }
        // Every kind other than 0 needs host; a null host throws here. lines may be null and is
        // stored as it is.
        host!!.pendingAction.setValue(lines)
        return Unit
    }
}
