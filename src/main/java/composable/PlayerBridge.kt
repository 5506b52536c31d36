@file:JvmName("PlayerBridge")

package composable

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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The player screen's Compose calls that take inline-class values (Color, Dp) or Kotlin lambdas
 * with receivers, for the Java stand-ins; the composable ones are called from Java as
 * (..., Composer, int changed).
 */

/** Material3 Scaffold(modifier, containerColor, contentWindowInsets) { padding -> content }. */
@Composable
fun scaffold(modifier: Modifier, containerColor: Long, insets: WindowInsets, content: Function3<Any?, Any?, Any?, Any?>) {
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
    Card(
        modifier = modifier,
        shape = shape,
        elevation = CardDefaults.cardElevation(elevation.dp, pressed.dp, focused.dp, hovered.dp, dragged.dp, disabled.dp),
    ) {
        content.invoke(this as ColumnScope, currentComposer, 0)
    }
}

/** Material3 DropdownMenu(expanded, onDismissRequest, modifier) { content } */
@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier, content: Function3<Any?, Any?, Any?, Any?>) {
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
    var bitmap by remember(url) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(url) {
        if (!url.isNullOrEmpty()) {
            bitmap = withContext(Dispatchers.IO) {
                try {
                    Glide.with(context).asBitmap().load(url).submit().get()
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
    val shown = bitmap
    if (shown != null) {
        Image(bitmap = shown.asImageBitmap(), contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
    } else {
        Box(modifier)
    }
}

/** A long text in a vertically scrolling column (the full lyrics in their dialog). */
@Composable
fun scrollableText(text: String?) {
    androidx.compose.foundation.layout.Column(Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) {
        androidx.compose.material3.Text(text ?: "")
    }
}

/** LiveData.observeAsState(initial): the value while the composition's lifecycle owner is started. */
@Suppress("DEPRECATION")
@Composable
fun observeAsState(data: androidx.lifecycle.LiveData<Any?>, initial: Any?): androidx.compose.runtime.State<Any?> {
    val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    val state = remember(data) { mutableStateOf(if (data.isInitialized) data.value else initial) }
    androidx.compose.runtime.DisposableEffect(data, lifecycleOwner) {
        val observer = androidx.lifecycle.Observer<Any?> { state.value = it }
        data.observe(lifecycleOwner, observer)
        onDispose { data.removeObserver(observer) }
    }
    return state
}
