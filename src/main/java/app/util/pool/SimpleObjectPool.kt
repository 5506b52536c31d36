/*
 * Stores up to a fixed number of instances in an array used as a stack. release and recycle push
 * at index size, and acquire pops the top and clears its slot.
 */
package app.util.pool

import androidx.core.util.Pools.Pool

open class SimpleObjectPool<T : Any> private constructor(
    var size: Int = 0,
    val items: Array<Any?>
) : Pool<T> {

    constructor(maxPoolSize: Int) : this(
        size = 0,
        items = kotlin.run {
            // A non-positive capacity throws IllegalArgumentException before allocation.
            require(maxPoolSize > 0) { "The max pool size must be > 0" }
            arrayOfNulls<Any?>(maxPoolSize)
        }
    )

    constructor() : this(size = 0, items = arrayOfNulls<Any?>(256))

    /**
     * Has no duplicate check, unlike release, and silently drops the instance when full.
     */
    fun recycle(instance: i3.b_2) {
        if (size < items.size) {
            items[size++] = instance
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        return if (size > 0) {
            val lastIndex = size - 1
            val result = items[lastIndex] as T
            items[lastIndex] = null
            size--
            result
        } else null
    }

    override fun release(instance: T): Boolean {
        // Linear identity scan; a duplicate release throws IllegalStateException.
        val isInPool = (0 until size).any { i -> items[i] === instance }
        if (isInPool) {
            error("Already in the pool!")
        }

        return if (size < items.size) {
            items[size++] = instance
            true
        } else false
    }
}
