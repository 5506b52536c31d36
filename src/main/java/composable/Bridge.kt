@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("Bridge")

package composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable

/**
 * Compose functions whose JVM names or parameters (Color, Dp, TextUnit) Java cannot reach, with
 * the packed values the Java stand-ins hold. Java calls them as (..., Composer, int changed).
 */

fun color(value: Long): Color = Color(value.toULong())

/** Material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation). */
@Composable
fun surface(modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, defaults: Int, content: @Composable () -> Unit) {
    val background = color(color)
    Surface(
        modifier = modifier,
        shape = shape ?: RectangleShape,
        color = background,
        contentColor = if (defaults and 8 != 0) contentColorFor(background) else color(contentColor),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        content = content,
    )
}

@Composable
fun box(modifier: Modifier) = Box(modifier)

@Composable
fun spacer(modifier: Modifier) = Spacer(modifier)

/** The scheme's colours in declaration order (primary, onPrimary, ... surfaceDim), packed. */
fun schemeColors(s: ColorScheme): LongArray = listOf(
    s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary,
    s.secondary, s.onSecondary, s.secondaryContainer, s.onSecondaryContainer,
    s.tertiary, s.onTertiary, s.tertiaryContainer, s.onTertiaryContainer,
    s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant, s.onSurfaceVariant,
    s.surfaceTint, s.inverseSurface, s.inverseOnSurface, s.error, s.onError, s.errorContainer,
    s.onErrorContainer, s.outline, s.outlineVariant, s.scrim, s.surfaceBright, s.surfaceContainer,
    s.surfaceContainerHigh, s.surfaceContainerHighest, s.surfaceContainerLow,
    s.surfaceContainerLowest, s.surfaceDim,
).map { it.value.toLong() }.toLongArray()

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun align(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier =
    with(androidx.compose.foundation.layout.BoxScopeInstance) { modifier.align(alignment) }

fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

fun black(): Long = Color.Black.value.toLong()

fun white(): Long = Color.White.value.toLong()

fun transparent(): Long = Color.Transparent.value.toLong()

fun withAlpha(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

fun argb(argb: Long): Long = Color(argb).value.toLong()

fun solidColor(color: Long): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(color(color))

fun roundedCorners(radius: Float): Shape = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier =
    modifier.then(Modifier.shadow(elevation.dp, shape))

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

/** Material3 Text; 0 stands for an unspecified colour, size or spacing. */
@Composable
fun text(
    text: String, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Int, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle?,
) {
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        color = if (color == 0L) Color.Unspecified else color(color),
        fontSize = if (fontSize == 0L) TextUnit.Unspecified else TextUnit(fontSize),
        letterSpacing = if (letterSpacing == 0L) TextUnit.Unspecified else TextUnit(letterSpacing),
        textAlign = if (textAlign == 0) null else TextAlign(textAlign),
        lineHeight = if (lineHeight == 0L) TextUnit.Unspecified else TextUnit(lineHeight),
        overflow = if (overflow == 0) TextOverflow.Clip else TextOverflow(overflow),
        softWrap = softWrap,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Any?): Modifier =
    modifier.clickable(enabled = enabled) { onClick() }

fun iconBuilder(name: String, autoMirror: Boolean): androidx.compose.ui.graphics.vector.ImageVector.Builder =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

fun addPath(builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: androidx.compose.ui.graphics.Brush) {
    builder.addPath(nodes, fill = fill)
}

/** Material3 Icon; the tint is the current content colour when defaultTint. */
@Composable
fun icon(icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) {
    androidx.compose.material3.Icon(
        icon, contentDescription, modifier,
        if (defaultTint) androidx.compose.material3.LocalContentColor.current else color(tint),
    )
}

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.then(Modifier.defaultMinSize(minWidth.dp, minHeight.dp))

/** SliderDefaults.colors; 0 leaves the inactive track colour as the theme sets it. */
@Composable
fun sliderColors(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long): androidx.compose.material3.SliderColors =
    if (inactiveTrackColor == 0L) {
        androidx.compose.material3.SliderDefaults.colors(thumbColor = color(thumbColor), activeTrackColor = color(activeTrackColor))
    } else {
        androidx.compose.material3.SliderDefaults.colors(
            thumbColor = color(thumbColor), activeTrackColor = color(activeTrackColor), inactiveTrackColor = color(inactiveTrackColor),
        )
    }

@Composable
fun slider(
    value: Float, onValueChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, from: Float, to: Float, steps: Int,
    onValueChangeFinished: (() -> Any?)?, colors: androidx.compose.material3.SliderColors,
) {
    androidx.compose.material3.Slider(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        enabled = enabled,
        valueRange = from..to,
        steps = steps,
        onValueChangeFinished = onValueChangeFinished?.let { finished -> { finished() } },
        colors = colors,
    )
}

@Composable
fun iconButton(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    androidx.compose.material3.IconButton(onClick = { onClick() }, modifier = modifier, enabled = enabled, content = content)
}

@Composable
fun alertDialog(
    onDismissRequest: () -> Any?, confirmButton: @Composable () -> Unit, modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        title = title,
        text = text,
    )
}
