package r2

import androidx.compose.ui.text.TextMeasurer

/** androidx.compose.ui.text.TextMeasurer. */
class j0_2(@JvmField val m: TextMeasurer) {
    override fun equals(other: Any?): Boolean = other is j0_2 && other.m == m

    override fun hashCode(): Int = m.hashCode()

    companion object {
        /** TextMeasurer.measure(text, style) with every other argument at its default. */
        @JvmStatic
        fun a(measurer: j0_2, text: String, style: l0_2): h0_2 = h0_2(measurer.m.measure(text, style.s))
    }
}
