package q1

import androidx.compose.ui.graphics.Color

/** Compose's Color(argb: Long), as the packed value. */
object o_2 {
    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()
}
