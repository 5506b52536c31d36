package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Compose's Color(argb: Long) and Color.toArgb on packed values. */
object ColorFactory {
    /**
     * Takes 0xAARRGGBB and returns Compose's packed Color bits, not ARGB.
     */
    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    /**
     * Packed bits back to an ARGB int.
     */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
