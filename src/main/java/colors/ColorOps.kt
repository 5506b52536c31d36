package colors

import androidx.compose.ui.graphics.Color

/**
 * The overlay's two base tones (overlayBase White for panels, overlayAlt Black), Color equality,
 * and blend: the colour at the given alpha (Color.copy(alpha)).
 */
object ColorOps {
    @JvmField
    val overlayBase: Long = Color.White.value.toLong()

    @JvmField
    val overlayAlt: Long = Color.Black.value.toLong()

    /**
     * Compares packed values, so the same tone in two colour spaces counts as different.
     */
    @JvmStatic
    fun equals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /**
     * Colour and space stay; only alpha changes, 0.5 giving half opacity.
     */
    @JvmStatic
    fun blend(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
