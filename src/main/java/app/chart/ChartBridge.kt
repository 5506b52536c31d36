@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.chart

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The dialog's paddings and its buttons' spacings (dp). */
object LayoutDefaults {
    /** The dialog's padding all round. */
    @JvmField
    val startAlignment: PaddingValues = PaddingValues(24.dp)

    /** Below the title. */
    @JvmField
    val centerAlignment: PaddingValues = PaddingValues(bottom = 16.dp)

    /** Below the text. */
    @JvmField
    val endAlignment: PaddingValues = PaddingValues(bottom = 24.dp)

    /** Between two buttons of a row. */
    @JvmField
    val horizontalSpacing: Float = 8f

    /** Between two rows of buttons. */
    @JvmField
    val verticalSpacing: Float = 12f

    @JvmField
    val runSpacing: Float = 12f
}

/** The circular indicator's arc: start and sweep in degrees, inset by half the stroke. */
object ArcDrawing {
    @JvmStatic
    fun drawArc(scope: drawscope.DrawScope, startAngle: Float, sweep: Float, color: Long, stroke: Stroke) {
        // Half the stroke lies outside the path, so the arc is inset by half the width to stay on
        // the canvas. Example: a 100 px width with an 8 px stroke gives inset 4 and a 92 px
        // square.
        val inset = stroke.width / 2
        // Only the width is read, so the arc stays circular on a non-square canvas.
        val dimen = scope.scope.size.width - 2 * inset
        // color carries a packed Color as a Long, and toULong keeps its bits. useCenter false
        // draws an open arc, not a slice.
        scope.scope.drawArc(Color(color.toULong()), startAngle, sweep, false, Offset(inset, inset), Size(dimen, dimen), style = stroke)
    }
}

/** LocalContentColor's default, boxed. */
object e1_2 {
    /**
     * Typed Any so Java readers get a boxed object, not the inline value class.
     */
    @JvmField
    val a: Any = Color.Black
}

/** RippleConfiguration at its defaults. */
class x1_2 {
    @JvmField
    val configuration: RippleConfiguration = RippleConfiguration()
}

/** The slider's tick size in dp. */
val tickSize: Float
    get() = SliderDefaults.TickSize.value

/** SliderDefaults.Track with the draw blocks over the readable DrawScope, offset (PackedRect) and colour (Color2). */
@Composable
fun pieTrack(
    state: SliderState,
    modifier: Modifier,
    enabled: Boolean,
    colors: SliderColors,
    drawStopIndicator: Function2<Any?, Any?, Any?>?,
    drawTick: Function3<Any?, Any?, Any?, Any?>,
    thumbTrackGapSize: Float,
    trackInsideCornerSize: Float,
) {
    // Each draw callback gets its receiver wrapped in drawscope.DrawScope and the offset's packed
    // bits. A null drawStopIndicator stays null. Both sizes arrive as plain dp floats and become
    // Dp here.
    SliderDefaults.Track(
        state, modifier, enabled, colors,
        drawStopIndicator?.let { stop -> { offset: Offset -> stop.invoke(drawscope.DrawScope(this), geometry.PackedRect(offset.packedValue)); Unit } },
        { offset, color -> drawTick.invoke(drawscope.DrawScope(this), geometry.PackedRect(offset.packedValue), graphics.Color2(color.value.toLong())) },
        thumbTrackGapSize.dp, trackInsideCornerSize.dp,
    )
}

/** ProvideContentColorTextStyle(color, textStyle, content). */
@Composable
fun provideColorTextStyle(color: Long, style: TextStyle, content: @Composable () -> Unit) {
    // ProvideContentColorTextStyle is internal to Material3, which is why the file suppresses
    // invisible-member errors.
    ProvideContentColorTextStyle(Color(color.toULong()), style, content)
}
