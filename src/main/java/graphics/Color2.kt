package graphics

import androidx.compose.ui.graphics.Color

/** A packed Compose colour, boxed; format gives one as text. */
class Color2(@JvmField val value: Long) {
    companion object {
        @JvmField
        val Unspecified: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun format(value: Long): String = Color(value.toULong()).toString()
    }
}
