@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d3

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Compose's TextUnit read from its packed form: type is its raw unit type, value its number. */
object SpanPacking {
    @JvmStatic
    fun type(packed: Long): Long = TextUnit(packed).rawType

    @JvmStatic
    fun value(packed: Long): Float = TextUnit(packed).value
}

/** TextUnitType equality on raw unit types. */
object SpanMask {
    @JvmStatic
    fun matches(type: Long, other: Long): Boolean = TextUnitType(type) == TextUnitType(other)
}
