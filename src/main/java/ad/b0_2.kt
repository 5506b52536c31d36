package ad

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * kotlinx's builders as the code calls them: q launch (mask bit 1 or a null context takes the scope's own),
 * a CoroutineScope(context), x withContext, d coroutineScope. Kotlin, so that Kotlin callers can call x and d
 * as suspend functions; blocks may be the app's Java suspend lambdas (Function2 objects).
 */
object b0_2 {
    /**
     * When bit 1 of mask is set or context is null, launch gets EmptyCoroutineContext and uses
     * only the scope's context. block must be a suspend function object taking a receiver, or the
     * cast fails.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): i1_2 =
        i1_2(scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> Unit))

    /**
     * If context has no Job, kotlinx's CoroutineScope adds one.
     */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /**
     * x suspends until block completes in context and returns block's value.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun x(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /**
     * d returns only after block and every child it launched have completed.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun d(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
