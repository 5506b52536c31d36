package r2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/** DrawContext: d() the size (width bits high, height bits low), c() the canvas, n the transform. */
class f0_2(@JvmField val context: DrawContext) {
    @JvmField
    val n: q4.v_2 = q4.v_2(context.transform)

    /**
     * Raw float bits with the width high; e.g. width 1f gives high half 0x3F800000. The height is
     * masked so its sign does not spill.
     */
    fun d(): Long = context.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }

    /** setSize */
    fun e(size: Long) {
        // Inverse of d: toInt keeps the low 32 bits for the height.
        context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun c(): q1.q_2 = q1.q_2(context.canvas)
}
