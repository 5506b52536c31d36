package com.bumptech.glide

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** Rect(offset, size), both packed (x or width bits high, y or height bits low). */
object RectUtils {
    /**
     * Each half is raw float bits: the high 32 are x or width, the low 32 are y or height.
     */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): Rect = Rect(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))
}
