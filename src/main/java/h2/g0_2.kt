package h2

import androidx.compose.ui.graphics.drawscope.DrawScope

/** A DrawScope as the painters read it: n.c() its size (packed), n.o.c() its canvas. */
class g0_2(scope: DrawScope) {
    @JvmField
    val n = Draw(scope)

    class Draw(private val scope: DrawScope) {
        @JvmField
        val o = Context(scope)

        // Width goes in the high 32 bits and height in the low 32. For example, 100x50 gives
        // 0x42C80000_42480000. The mask keeps a negative height's sign bits off the width.
        fun c(): Long = java.lang.Float.floatToRawIntBits(scope.size.width).toLong().shl(32) or
            (java.lang.Float.floatToRawIntBits(scope.size.height).toLong() and 0xffffffffL)
    }

    class Context(private val scope: DrawScope) {
        fun c(): q1.q_2 = q1.q_2(scope.drawContext.canvas)
    }
}
