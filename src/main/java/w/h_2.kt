package w

import androidx.compose.animation.core.AnimationScope

/** Compose animation's AnimationScope, the receiver of an animation's per-frame block. */
typealias h_2 = AnimationScope<*, *>
