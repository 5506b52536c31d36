@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec

/** Compose's keyframes builder, as keyframe lambdas receive it. */
typealias AnimationSpec = KeyframesSpec.KeyframesSpecConfig<Float>

/** The keyframe for value at timeStamp ms. */
fun AnimationSpec.at(value: Float, timeStamp: Int): KeyframesSpec.KeyframeEntity<Float> = value.at(timeStamp)

/** The easing from this keyframe to the next. */
var KeyframesSpec.KeyframeEntity<Float>.easing: Easing
    get() = this.easing
    set(value) {
        this.easing = value
    }
