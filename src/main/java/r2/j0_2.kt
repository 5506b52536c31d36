package r2

import androidx.compose.ui.text.TextMeasurer

/** androidx.compose.ui.text.TextMeasurer as the bodies hold it. */
class j0_2(@JvmField val measurer: TextMeasurer) : widgets.TextMeasurerHolder {
    /**
     * Two wrappers of equal measurers are equal, and their hashes match too.
     */
    override fun equals(other: Any?): Boolean = other is j0_2 && other.measurer == measurer

    override fun hashCode(): Int = measurer.hashCode()

    companion object {
        /** measure(text, style) with every other argument at its default. */
        @JvmStatic
        fun a(measurer: j0_2, text: String, style: l0_2): h0_2 = h0_2(measurer.measurer.measure(text, style.style))
    }
}
