package ad

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * kotlinx's builders as the code calls them: q launch (a null context is the scope's own), a CoroutineScope(context),
 * x withContext, d coroutineScope. Kotlin, so that Kotlin callers can call x and d as suspend functions; blocks may be
 * the app's Java suspend lambdas (Function2 objects).
 */
object b0_2 {
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun x(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun d(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
