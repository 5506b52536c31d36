package state

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow with its update step in view. */
class ValueHolder(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /** With a null expected value the new one is set unconditionally, else only over the expected one. */
    fun update(expected: Any?, value: Any?): Boolean {
        // With null as the marker for "no expectation", a stored null can only be replaced through
        // this branch.
        if (expected == null) {
            flow.value = value
            return true
        }
        // compareAndSet compares by equals and returns false when the current value differs.
        return flow.compareAndSet(expected, value)
    }
}

object ValueHolders {
    @JvmStatic
    fun create(initial: Any?): ValueHolder = ValueHolder(MutableStateFlow(initial))
}
