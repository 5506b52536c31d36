/*
 * Lets Java code reach Compose and Material3 calls. Colours come in as the Long bits of Color's
 * packed value and color() rebuilds them, sizes come in as plain Float dp counts and gain .dp
 * here, and lambdas returning Any? are wrapped into Unit ones. Content blocks arrive as raw
 * FunctionN objects and are called back with currentComposer and a changed value of 0. The
 * file-level Suppress opens members Kotlin keeps internal, such as BoxScopeInstance and the
 * TextUnit, TextAlign and TextOverflow constructors over raw values. Only remoteImage and
 * observeAsState keep state, through remember.
 */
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
import android.graphics.Bitmap
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.clickable

/**
 * Compose functions whose JVM names or parameters (Color, Dp, TextUnit) Java cannot reach, with
 * the packed values the Java stand-ins hold. Java calls them as (..., Composer, int changed).
 */

fun color(value: Long): Color = Color(value.toULong())

/** Material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation). */
@Composable
fun surface(modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, defaults: Int, content: @Composable () -> Unit) {
    // The background is decoded once because it feeds both the color slot and, when defaults asks
    // for it, contentColorFor.
    val background = color(color)
    // Bit value 8 in defaults means no content colour was chosen, so contentColorFor pairs one
    // with the background (onPrimary over primary, for instance). Without that bit, contentColor
    // is used as given. A null shape becomes RectangleShape.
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

/**
 * Each Float below is a dp count, so size(m, 48f) sizes to 48.dp in both directions.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/**
 * Sides come in start, top, end, bottom order, so in right-to-left layouts start is the right
 * edge.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * BoxScopeInstance supplies BoxScope's align outside a Box's content block; the alignment only
 * takes effect when the modifier ends up on a direct child of a Box.
 */
fun align(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier =
    with(androidx.compose.foundation.layout.BoxScopeInstance) { modifier.align(alignment) }

fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

fun black(): Long = Color.Black.value.toLong()

fun white(): Long = Color.White.value.toLong()

fun transparent(): Long = Color.Transparent.value.toLong()

/**
 * Keeps the red, green and blue channels and replaces alpha, so withAlpha(white(), 0.5f) is
 * half-transparent white whatever alpha the input had.
 */
fun withAlpha(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

/**
 * Unlike color(), which reads bits already packed, this takes an ARGB number such as 0xFFFF0000
 * for opaque red and returns its packed form for the other functions here.
 */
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
    // Each 0 or null falls back to Material3's own default. maxLines at or below 0 becomes
    // Int.MAX_VALUE, so -1 and 0 both mean no limit, and minLines at or below 0 becomes 1.
    // Non-zero sizes are wrapped raw, so fontSize, letterSpacing and lineHeight must already carry
    // TextUnit's packed unit bits, not a plain sp number.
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

/**
 * The wrapper drops onClick's Any? result, since clickable expects a Unit lambda; with enabled
 * false, taps are ignored.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Any?): Modifier =
    modifier.clickable(enabled = enabled) { onClick() }

/**
 * Size and viewport are both 24, so path coordinates lie in a 0..24 grid drawn one unit per dp.
 */
fun iconBuilder(name: String, autoMirror: Boolean): androidx.compose.ui.graphics.vector.ImageVector.Builder =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

fun addPath(builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: androidx.compose.ui.graphics.Brush) {
    // Only the fill is set; stroke, alpha and fill type keep Builder.addPath's defaults.
    builder.addPath(nodes, fill = fill)
}

/** Material3 Icon; the tint is the current content colour when defaultTint. */
@Composable
fun icon(icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) {
    // defaultTint is a separate flag because any Long tint would be taken as a real colour; with
    // it set, the icon follows LocalContentColor, e.g. onPrimary inside a primary Surface.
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
    // from..to becomes valueRange, and steps counts the stops between the ends, so 0 gives a
    // continuous slider and 4 gives six positions. A null onValueChangeFinished stays null;
    // otherwise it is wrapped to drop its result.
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
    // The wrapper discards onClick's result; with enabled false, the button shows as disabled and
    // ignores taps.
    androidx.compose.material3.IconButton(onClick = { onClick() }, modifier = modifier, enabled = enabled, content = content)
}

@Composable
fun alertDialog(
    onDismissRequest: () -> Any?, confirmButton: @Composable () -> Unit, modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
) {
    // Null dismissButton, title or text slots pass straight through, and AlertDialog leaves those
    // parts out.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        title = title,
        text = text,
    )
}

/**
 * The player screen's Compose calls that take inline-class values (Color, Dp) or Kotlin lambdas
 * with receivers, for the Java stand-ins; the composable ones are called from Java as
 * (..., Composer, int changed).
 */

/** Material3 Scaffold(modifier, containerColor, contentWindowInsets) { padding -> content }. */
@Composable
fun scaffold(modifier: Modifier, containerColor: Long, insets: WindowInsets, content: Function3<Any?, Any?, Any?, Any?>) {
    // Scaffold hands its inner padding to content as the first argument; content must apply it
    // itself to stay clear of the given insets.
    Scaffold(modifier = modifier, containerColor = color(containerColor), contentWindowInsets = insets) { padding: PaddingValues ->
        content.invoke(padding, currentComposer, 0)
    }
}

/** infiniteRepeatable(animation, RepeatMode.Reverse) */
fun infiniteReverse(animation: DurationBasedAnimationSpec<Float>): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(animation, RepeatMode.Reverse)

/** Modifier.border(width, brush, shape) */
fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

/** Modifier.blur(radiusX, radiusY), clipped to the bounds when clip. */
fun blur(modifier: Modifier, radiusX: Float, radiusY: Float, clip: Boolean): Modifier =
    modifier.blur(radiusX.dp, radiusY.dp, if (clip) BlurredEdgeTreatment.Rectangle else BlurredEdgeTreatment.Unbounded)

/** Modifier.combinedClickable(onLongClick, onClick) */
@OptIn(ExperimentalFoundationApi::class)
fun clickable(modifier: Modifier, onClick: () -> Any?, onLongClick: () -> Any?): Modifier =
    modifier.combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() })

/** Material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor). */
@Composable
fun circularProgress(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long) {
    CircularProgressIndicator(modifier = modifier, color = color(color), strokeWidth = strokeWidth.dp, trackColor = color(trackColor))
}

/** HorizontalPager(state, modifier) { page -> content(this, page) } */
@Composable
fun horizontalPager(state: PagerState, modifier: Modifier, content: Function4<Any?, Any?, Any?, Any?, Any?>) {
    // Each page's content gets the PagerScope receiver and the page index as its first two
    // arguments, then the composer and 0.
    HorizontalPager(state = state, modifier = modifier) { page ->
        content.invoke(this as PagerScope, page, currentComposer, 0)
    }
}

/** Material3 Card(modifier, shape, elevation) { content } with the card elevations given. */
@Composable
fun card(
    modifier: Modifier, shape: Shape, elevation: Float, pressed: Float, focused: Float, hovered: Float, dragged: Float, disabled: Float,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    // cardElevation takes its dp values by position (default, pressed, focused, hovered, dragged,
    // disabled), so the parameters must stay in this order.
    Card(
        modifier = modifier,
        shape = shape,
        elevation = CardDefaults.cardElevation(elevation.dp, pressed.dp, focused.dp, hovered.dp, dragged.dp, disabled.dp),
    ) {
        // The ColumnScope receiver goes in as the first argument so content can use Column-only
        // modifiers such as weight.
        content.invoke(this as ColumnScope, currentComposer, 0)
    }
}

/** Material3 DropdownMenu(expanded, onDismissRequest, modifier) { content } */
@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier, content: Function3<Any?, Any?, Any?, Any?>) {
    // With expanded false nothing is shown; a tap outside or a back press calls onDismissRequest,
    // which has to set expanded to false itself.
    DropdownMenu(expanded = expanded, onDismissRequest = { onDismissRequest() }, modifier = modifier) {
        content.invoke(this as ColumnScope, currentComposer, 0)
    }
}

/** Material3 DropdownMenuItem(text, onClick, modifier, enabled) */
@Composable
fun dropdownMenuItem(text: Function2<Any?, Any?, Any?>, onClick: () -> Any?, modifier: Modifier, enabled: Boolean) {
    DropdownMenuItem(text = { text.invoke(currentComposer, 0) }, onClick = { onClick() }, modifier = modifier, enabled = enabled)
}

/** Material3 TextButton(onClick) { content } */
@Composable
fun textButton(onClick: () -> Any?, content: Function3<Any?, Any?, Any?, Any?>) {
    TextButton(onClick = { onClick() }) {
        // The button content's RowScope receiver goes in as the first argument.
        content.invoke(this, currentComposer, 0)
    }
}

/**
 * A remote picture: Glide fetches the bitmap off the main thread and the real Compose Image shows
 * it, cropped to the modifier's bounds; until then (or without a URL) the space stays empty.
 */
@Composable
fun remoteImage(url: String?, modifier: Modifier) {
    val context = LocalContext.current.applicationContext
    // Keyed on url, so a new url first resets the picture to null and the old bitmap is not shown
    // for it.
    var bitmap by remember(url) { mutableStateOf<Bitmap?>(null) }
    // The effect restarts on each url change, cancelling the previous one.
    LaunchedEffect(url) {
        // A null or empty url starts no load, leaving the empty Box.
        if (!url.isNullOrEmpty()) {
            // submit().get() blocks until Glide finishes, so it runs on Dispatchers.IO, off the
            // main thread.
            bitmap = withContext(Dispatchers.IO) {
                try {
                    Glide.with(context).asBitmap().load(url).submit().get()
                } catch (e: Exception) {
                    // Any failure, such as a bad url, yields null, and the space stays empty.
                    null
                }
            }
        }
    }
    // Copied to a local because a delegated property cannot be smart-cast to non-null.
    val shown = bitmap
    if (shown != null) {
        // Crop fills the modifier's bounds and trims what overflows, keeping the aspect ratio.
        Image(bitmap = shown.asImageBitmap(), contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
    } else {
        // The Box keeps the same modifier, so the layout does not shift when the picture arrives.
        Box(modifier)
    }
}

/** A long text in a vertically scrolling column (the full lyrics in their dialog). */
@Composable
fun scrollableText(text: String?) {
    // rememberScrollState keeps the scroll offset across recompositions of this call.
    androidx.compose.foundation.layout.Column(Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) {
        // A null text is shown as empty.
        androidx.compose.material3.Text(text ?: "")
    }
}

/** LiveData.observeAsState(initial): the value while the composition's lifecycle owner is started. */
@Suppress("DEPRECATION")
@Composable
fun observeAsState(data: androidx.lifecycle.LiveData<Any?>, initial: Any?): androidx.compose.runtime.State<Any?> {
    val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    // isInitialized tells a LiveData never set, which starts at initial, apart from one set to
    // null, which starts at null.
    val state = remember(data) { mutableStateOf(if (data.isInitialized) data.value else initial) }
    // Keyed on data and owner, so a change of either removes the old observer and subscribes
    // again.
    androidx.compose.runtime.DisposableEffect(data, lifecycleOwner) {
        val observer = androidx.lifecycle.Observer<Any?> { state.value = it }
        // LiveData delivers its current value once the owner is at least STARTED, then each change
        // while it stays so.
        data.observe(lifecycleOwner, observer)
        // Removing the observer on dispose stops updates once this leaves the composition.
        onDispose { data.removeObserver(observer) }
    }
    return state
}

/** Modifier.offset(y = y) */
fun offsetY(modifier: Modifier, y: Float): Modifier = modifier.offset(y = y.dp)
