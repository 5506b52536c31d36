package graphics

import androidx.compose.ui.graphics.Brush as ComposeBrush
import androidx.compose.ui.graphics.Color as ComposeColor

/** Brush.verticalGradient(colorStops) with startY, endY and tile mode at their defaults (mask 14). */
object Brush {
    @JvmStatic
    fun verticalGradient(stops: Array<core.ColorStop>, startY: Float, endY: Float, mask: Int): ComposeBrush =
        ComposeBrush.verticalGradient(*stops.map { it.fraction to ComposeColor(it.color.value.toULong()) }.toTypedArray())
}
