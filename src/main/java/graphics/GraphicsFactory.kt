package graphics

import androidx.compose.ui.graphics.Paint

/** Paint() and TransformOrigin(x, y) (packed) as the lyrics bodies make them. */
object GraphicsFactory {
    @JvmStatic
    fun createPaint(): paint.Paint = paint.Paint(Paint())

    @JvmStatic
    fun transformOrigin(pivotFractionX: Float, pivotFractionY: Float): Long = (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xffffffffL)
}
