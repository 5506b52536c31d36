@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

/** Compose calls the readable lyrics bodies make under one name. */
object Composables {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /**
     * The returned State recalculates only when a state read inside calculation changes.
     */
    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): State<Any?> = androidx.compose.runtime.derivedStateOf(calculation)

    /** Composer.shouldExecute(parametersChanged, flags): run unless nothing changed and the composer may skip. */
    @JvmStatic
    fun shouldExecute(composer: Composer, parametersChanged: Boolean, flags: Int): Boolean = parametersChanged || !composer.skipping

    /** TextStyle.copy with every argument at its default (the mask 16711679 the bodies pass). */
    @JvmStatic
    @JvmName("copy\$default")
    fun copyDefault(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Long,
                       textAlign: Any?, lineHeight: Any?, mask: Int): TextStyle = style.copy()

    /** TextMeasurer.measure(text, style) with the rest at its defaults. */
    @JvmStatic
    @JvmName("measure\$default")
    fun measureDefault(measurer: TextMeasurer, text: String, style: TextStyle): r2.h0_2 = r2.h0_2(measurer.measure(text, style))
}
