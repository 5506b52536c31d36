package q1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** q1.n_2's gradients, in Kotlin for Compose's mangled names. Brush.horizontalGradient: t over colours, u over colour stops (fraction to colour) between startX and endX. */
object Gradients {
    /**
     * Each element must be an r_2; any other type throws ClassCastException.
     */
    @JvmStatic
    fun t(colors: List<*>): z_2 = z_2(Brush.horizontalGradient(colors.map { Color((it as r_2).value.toULong()) }))

    /**
     * Each stop must be a Pair of Float and r_2. Clamp extends the edge colours outside
     * startX..endX.
     */
    @JvmStatic
    fun u(stops: Array<Any?>, startX: Float, endX: Float, mask: Int): z_2 =
        z_2(Brush.horizontalGradient(*stops.map { val pair = it as Pair<*, *>; (pair.first as Float) to Color((pair.second as r_2).value.toULong()) }.toTypedArray(),
            startX = startX, endX = endX, tileMode = TileMode.Clamp))
}
