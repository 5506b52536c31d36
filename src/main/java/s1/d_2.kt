package s1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp

/** DrawScope as the bodies hold it: y is Dp.toPx, E() the draw context. */
open class d_2(@JvmField val scope: DrawScope) {
    /**
     * Uses the scope's current density; e.g. 4 dp at density 2.5 is 10 px.
     */
    fun y(dp: Float): Float = with(scope) { dp.dp.toPx() }

    fun E(): r2.f0_2 = r2.f0_2(scope.drawContext)

    companion object {
        /**
         * drawRect(brush, topLeft, size) blended into what is under it (BlendMode.DstIn): the
         * gradient keeps the highlight where it is opaque.
         */
        @JvmStatic
        fun a0(scope: d_2, brush: q1.z_2, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            // size holds float bits, width high and height low, the layout f0_2.d produces.
            scope.scope.drawRect(brush.brush, offset(topLeft), Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
                blendMode = BlendMode.DstIn)
        }

        /** drawText(layout, color, topLeft, shadow = shadow). */
        @JvmStatic
        fun drawText(scope: d_2, layout: r2.h0_2, color: Long, topLeft: Long, shadow: q1.g0_2?) {
            // color is the packed Color long, read back as its unsigned form; a null shadow draws
            // none.
            scope.scope.drawText(layout.r, androidx.compose.ui.graphics.Color(color.toULong()), offset(topLeft), shadow = shadow?.shadow)
        }

        // x comes from the high 32 bits and y from the low, both float bits.
        internal fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
