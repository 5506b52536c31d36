package q1

import androidx.compose.ui.graphics.Color

/** Compose's Color.toString of a packed colour, for q1.r_2.i. */
object ColorNames {
    /**
     * toULong keeps the bits, so a negative long names the same colour.
     */
    @JvmStatic
    fun name(color: Long): String = Color(color.toULong()).toString()
}
