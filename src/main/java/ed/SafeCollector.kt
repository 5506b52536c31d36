/*
 * Wraps kotlinx's internal SafeCollector so flow code can emit through it; the file-level
 * suppression is what allows reaching that internal class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector as KotlinxSafeCollector

/** kotlinx's SafeCollector, which flow {} collects through; release is its releaseIntercepted. */
class SafeCollector(collector: FlowCollector<Any?>, collectContext: CoroutineContext) : FlowCollector<Any?> {
    private val safe = KotlinxSafeCollector(collector, collectContext)

    override suspend fun emit(value: Any?) = safe.emit(value)

    /**
     * Call once emitting ends, to release the intercepted continuation the collector holds.
     */
    fun release() = safe.releaseIntercepted()
}
