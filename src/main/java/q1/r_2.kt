package q1

import androidx.compose.ui.graphics.Color

/** Compose's Color on packed values: b Black, c White, c(a, b) equals, i toString, h its stability marker. */
object r_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val c: Long = Color.White.value.toLong()

    @JvmField
    val h: Int = 0

    @JvmStatic
    fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun i(color: Long): String = Color(color.toULong()).toString()
}
