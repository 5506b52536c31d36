package q4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** DrawTransform: q scales about a pivot (x bits high, y bits low). */
class v_2(@JvmField val transform: DrawTransform) {
    fun q(scaleX: Float, scaleY: Float, pivot: Long) {
        // High 32 bits are x, low are y; for example, 0x42C80000_42C80000 is (100, 100).
        transform.scale(scaleX, scaleY, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
    }
}
