package app.state

import androidx.compose.runtime.State

/** The two values ConditionalCollector kind 2 compares: one read through [current], the other held in [other]. */
class CombinedState(private val read: () -> Any?, val other: State<Any?>) {
    /**
     * Calls read every time; nothing is cached.
     */
    fun current(): Any? = read()
}
