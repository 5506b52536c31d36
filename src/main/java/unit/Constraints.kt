@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints read from their packed long. */
object ConstraintsUtil {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
}

/** Compose's Constraints(maxWidth = ..., maxHeight = ...) as a packed long; mask 5 marks minWidth and minHeight as defaulted (0). */
object ConstraintsFactory {
    /**
     * Min width and height always stay 0, whatever mask holds.
     */
    @JvmStatic
    fun create(maxWidth: Int, maxHeight: Int, mask: Int): Long = Constraints(maxWidth = maxWidth, maxHeight = maxHeight).value
}
