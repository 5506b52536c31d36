package app.download

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx's StateFlowImpl: i is updateState (a null expectation sets unconditionally), h sets the value. */
class i0_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun i(expected: Any?, update: T): Boolean = if (expected == null) {
        value = update
        true
    } else compareAndSet(expected as T, update)

    fun h(update: T) {
        value = update
    }
}
