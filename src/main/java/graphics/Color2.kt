package graphics

import androidx.compose.ui.graphics.Color

/** A packed Compose colour as text. */
object Color2 {
    @JvmStatic
    fun format(value: Long): String = Color(value.toULong()).toString()
}
