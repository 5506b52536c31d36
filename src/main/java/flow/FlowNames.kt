package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * These are aliases only; they compile to the kotlinx types, so values pass freely between both
 * names.
 */
typealias Collector = FlowCollector<Any?>

typealias Stream = Flow<Any?>

/** The block of kotlinx's scopedFlow: suspend CoroutineScope.(FlowCollector) -> Unit. */
typealias ScopedFlow = Function3<Any?, Any?, Any?, Any?>
