package w

import androidx.compose.animation.core.KeyframesSpec

/** Compose's keyframes builder, as keyframe lambdas receive it. */
typealias AnimationSpec = KeyframesSpec.KeyframesSpecConfig<Float>

/** The keyframe for value at timeStamp ms. */
fun AnimationSpec.at(value: Float, timeStamp: Int): KeyframesSpec.KeyframeEntity<Float> = value.at(timeStamp)
