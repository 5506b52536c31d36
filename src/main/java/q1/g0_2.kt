package q1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/** Shadow(color, offset, blurRadius) as new g0_2(blurRadius, color, offset). */
class g0_2(blurRadius: Float, color: Long, offset: Long) {
    /**
     * x comes from the high 32 bits and y from the low; for example, 0x3F800000_40000000 gives
     * (1.0, 2.0).
     */
    @JvmField
    val shadow = Shadow(Color(color.toULong()), Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)
}
