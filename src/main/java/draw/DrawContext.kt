package draw

import androidx.compose.ui.geometry.Size

/** DrawContext under its readable name: the canvas, the size (packed) and the transform. */
class DrawContext(private val context: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField
    val transform: Any = util.NativeCanvas(context.transform)

    val canvas: graphics.Canvas
        get() = graphics.Canvas(context.canvas)

    var size: Long
        get() = context.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }
        set(value) {
            // Unpacks the same layout the getter writes.
            context.size = Size(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt()))
        }
}
