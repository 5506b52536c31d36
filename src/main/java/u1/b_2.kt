/*
 * Adapts Compose's Painter to abstract hooks so a subclass supplies alpha, color filter, layout
 * direction, size and drawing through b, c, d, h and i. Each Painter callback converts its Compose
 * argument into the local type before delegating, and onDraw wraps the DrawScope in h2.g0_2 for i.
 */
package u1

import android.graphics.BlendModeColorFilter
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's Painter with members Java can override: b applyAlpha, c applyColorFilter, d
 * applyLayoutDirection, h intrinsicSize (packed), i onDraw.
 */
abstract class b_2 : Painter() {
    abstract fun b(alpha: Float): Boolean

    abstract fun c(filter: q1.j?): Boolean

    abstract fun d(direction: d3.l_2)

    abstract fun h(): Long

    abstract fun i(scope: h2.g0_2)

    override fun applyAlpha(alpha: Float): Boolean = b(alpha)

    /**
     * A null filter reaches c as null. Otherwise the filter is turned into its Android form and
     * wrapped in q1.j.
     */
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean =
        c(colorFilter?.let { q1.j(it.asAndroidColorFilter() as BlendModeColorFilter) })

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        // Maps by ordinal, so d3.l_2's entries must keep LayoutDirection's order. The direction is
        // always reported as handled.
        d(d3.l_2.entries[layoutDirection.ordinal])
        return true
    }

    override val intrinsicSize: Size
        get() {
            // The width sits in the high 32 bits and the height in the low 32, each as raw float
            // bits. A value holding 24f above and 48f below gives Size(24, 48).
            val packed = h()
            return Size(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
        }

    override fun DrawScope.onDraw() {
        i(h2.g0_2(this))
    }
}
