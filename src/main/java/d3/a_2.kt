package d3

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints read from their packed long: k isZero, h maxWidth, g maxHeight. */
object a_2 {
    @JvmStatic
    fun k(constraints: Long): Boolean = Constraints(constraints).isZero

    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
