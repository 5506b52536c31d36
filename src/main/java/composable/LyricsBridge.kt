/*
 * Compiles these top-level Kotlin functions into one JVM class named LyricsBridge, so Java code
 * calls them as static methods. The functions take plain types in place of inline classes: sizes
 * as Float dp, colours as packed ULong bits in a Long, and a transform origin as two float bit
 * patterns in one Long. Each transition builder first passes its wildcard spec through spec, then
 * hands it to the Compose animation function of the same name.
 */
@file:JvmName("LyricsBridge")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package composable

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/** Compose calls of the lyrics page that Java cannot reach (inline-class parameters, mangled names). */

/** PaddingValues(horizontal, vertical) in dp. */
fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

/** CornerSize(size.dp) */
fun cornerSize(size: Float): CornerSize = CornerSize(size.dp)

/** Material3 ripple(color = color), bounded, at the default radius. */
fun ripple(color: Long): Indication = ripple(color = Color(color.toULong()))

/** combinedClickable(interactionSource, indication, onLongClick = onLongClick, onClick = onClick). */
fun combinedClickable(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, onLongClick: () -> Any?, onClick: () -> Any?): Modifier =
    modifier.combinedClickable(interactionSource = interactionSource, indication = indication, onLongClick = { onLongClick() }, onClick = { onClick() })

/**
 * The cast is unchecked and erased, so it cannot fail on the value type here; a spec of the wrong
 * type only fails later, when the animation reads its values. A null spec throws, because the
 * result type is non-null.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> spec(spec: FiniteAnimationSpec<*>?): FiniteAnimationSpec<T> = spec as FiniteAnimationSpec<T>

/** scaleIn(spec, transformOrigin = TransformOrigin(packed)) at the default initial scale. */
fun scaleIn(spec: FiniteAnimationSpec<*>, transformOrigin: Long): EnterTransition =
    androidx.compose.animation.scaleIn(spec(spec), transformOrigin = transformOrigin(transformOrigin))

/**
 * Reads the origin with the same packing as scaleIn and uses the default target scale.
 */
fun scaleOut(spec: FiniteAnimationSpec<*>, transformOrigin: Long): ExitTransition =
    androidx.compose.animation.scaleOut(spec(spec), transformOrigin = transformOrigin(transformOrigin))

/**
 * The high 32 bits hold pivotX and the low 32 bits hold pivotY, each as raw float bits. For
 * example, the centre (0.5, 0.5) is 0x3F000000_3F000000.
 */
private fun transformOrigin(packed: Long) = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** slideIn(spec) vertically: the content starts offsetY(fullHeight) px away. */
fun slideInVertically(spec: FiniteAnimationSpec<*>, offsetY: (Int) -> Int): EnterTransition =
    slideIn(spec(spec)) { IntOffset(0, offsetY(it.height)) }

/**
 * offsetY gets the content's full height and returns the target y offset in px; x stays 0. For
 * example, { it } moves the content down by its own height.
 */
fun slideOutVertically(spec: FiniteAnimationSpec<*>, offsetY: (Int) -> Int): ExitTransition =
    slideOut(spec(spec)) { IntOffset(0, offsetY(it.height)) }

/**
 * Like the other builders, this throws on a null spec rather than falling back to a default.
 */
fun fadeIn(spec: FiniteAnimationSpec<*>): EnterTransition = androidx.compose.animation.fadeIn(spec(spec))

fun fadeOut(spec: FiniteAnimationSpec<*>): ExitTransition = androidx.compose.animation.fadeOut(spec(spec))

fun expandVertically(spec: FiniteAnimationSpec<*>): EnterTransition = androidx.compose.animation.expandVertically(spec(spec))

fun shrinkVertically(spec: FiniteAnimationSpec<*>): ExitTransition = androidx.compose.animation.shrinkVertically(spec(spec))

/**
 * Merges the two transitions with Compose's plus operator, so Java can combine, for example, a
 * fade with a slide.
 */
fun plus(first: EnterTransition, second: EnterTransition): EnterTransition = first + second

fun plus(first: ExitTransition, second: ExitTransition): ExitTransition = first + second

/**
 * EnterTransition.None means no enter animation. Java gets it here instead of reading the
 * companion field directly.
 */
fun enterNone(): EnterTransition = EnterTransition.None

fun exitNone(): ExitTransition = ExitTransition.None

/**
 * Unlike spec, a null input gives null rather than throwing, so the caller can still fall back to
 * a default spec.
 */
@Suppress("UNCHECKED_CAST")
fun floatSpec(spec: FiniteAnimationSpec<*>?): AnimationSpec<Float>? = spec as AnimationSpec<Float>?

