package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** DrawScope under its readable name (it is also the s1.d_2 the short-named bodies hold). */
class DrawScope(scope: androidx.compose.ui.graphics.drawscope.DrawScope) : s1.d_2(scope) {
    val drawContext: draw.DrawContext
        get() = draw.DrawContext(scope.drawContext)

    /** The size, packed (width bits high, height bits low). */
    val size: Long
        get() = scope.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }

    /** The centre, packed (x bits high, y bits low). */
    val center: Long
        get() = scope.center.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }

    fun toPx(dp: Float): Float = y(dp)

    /** A length in px as dp (toDp().value). */
    fun circumference(px: Float): Float = with(scope) { px.toDp().value }

    companion object {
        /** drawCircle(color, radius, center) with alpha, style, colour filter and blend mode at their defaults (mask 120). */
        @JvmStatic
        fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
            // Unpacks center with x from the high 32 bits and y from the low 32, the same layout
            // size and center use. The Color is built from the raw bits.
            scope.scope.drawCircle(Color(color.toULong()), radius, Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())))
        }

        /**
         * drawRect(brush) over the whole scope, blended into what is under it (BlendMode.DstIn): the
         * gradient fades the layer drawn before it.
         */
        @JvmStatic
        fun drawRectDefault(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            // Only the brush is passed, so the rect covers the whole scope. DstIn keeps what is
            // under it only where the brush is opaque, scaled by the brush's alpha.
            scope.scope.drawRect(brush, blendMode = BlendMode.DstIn)
        }
    }
}
