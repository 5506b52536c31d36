package animation;

import androidx.compose.animation.core.AnimationVector1D;

import kotlin.coroutines.Continuation;

/** Compose's Animatable of a Float, with animateTo called as a static. */
public final class Animatable {
    public final androidx.compose.animation.core.Animatable<Float, AnimationVector1D> animatable;

    public Animatable(androidx.compose.animation.core.Animatable<Float, AnimationVector1D> animatable) {
        this.animatable = animatable;
    }

    /** Animates to target with spec from the current velocity. */
    public static Object animateTo(Animatable animatable, float target, AnimationSpec spec, Continuation continuation) {
        androidx.compose.animation.core.Animatable<Float, AnimationVector1D> real = animatable.animatable;
        // The target is boxed as a Float and no end listener is passed. The call returns
        // COROUTINE_SUSPENDED while the animation runs.
        return real.animateTo(target, spec.spec, real.getVelocity(), null, continuation);
    }
}
