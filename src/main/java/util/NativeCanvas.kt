package util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** The draw context's transform: scale about a pivot (x bits high, y bits low). */
class NativeCanvas(private val transform: DrawTransform) {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        // toInt keeps only the low 32 bits, so x decodes the same whether the shift is signed or
        // not.
        transform.scale(scaleX, scaleY, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
    }
}
