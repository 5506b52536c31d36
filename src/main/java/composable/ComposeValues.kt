@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composable

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's inline-class values (Color, TextUnit, TextAlign) as the Java stand-ins pass them:
 * packed longs and ints. Java cannot call the mangled members that take them.
 */
object ComposeValues {
    /**
     * fontSize is a packed TextUnit and textAlign is the int inside a TextAlign.
     */
    @JvmStatic
    fun textStyle(fontSize: Long, fontWeight: FontWeight?, textAlign: Int): TextStyle =
        TextStyle(fontSize = TextUnit(fontSize), fontWeight = fontWeight, textAlign = TextAlign(textAlign))

    /** TextStyle.copy with the values whose default bit (0 color, 1 fontSize, 2 fontWeight) is clear. */
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 == 0) Color(color.toULong()) else style.color,
            fontSize = if (mask and 2 == 0) TextUnit(fontSize) else style.fontSize,
            fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
        )

    /**
     * This returns the raw int, which textStyle accepts back unchanged.
     */
    @JvmStatic
    fun textAlign(style: TextStyle): Int = style.textAlign.value

    /**
     * sp(14) packs 14f with the Sp unit into the TextUnit long that textStyle and copy take.
     */
    @JvmStatic
    fun sp(value: Int): Long = TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp).packedValue

    /**
     * This is the reverse of Color(color.toULong()) in copy: the same 64 bits read as a signed
     * long.
     */
    @JvmStatic
    fun color(color: Color): Long = color.value.toLong()
}
