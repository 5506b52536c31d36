/*
 * Groups what a draggable dialog needs: an offset driven by a Compose Animatable and a mutable
 * Boolean state that says whether it is shown. Both parts are passed in ready-made. animateTo is a
 * suspend call that takes its continuation explicitly, as Java callers must.
 */
package dialog;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Spring;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/** A dialog's drag offset and its visibility. */
public final class DialogState {
    public final OffsetAnimator offsetAnimator;
    public final Visibility visibility;

    public DialogState(OffsetAnimator offsetAnimator, Visibility visibility) {
        this.offsetAnimator = offsetAnimator;
        this.visibility = visibility;
    }

    /** The dialog's offset, animated by a Compose Animatable. */
    public static final class OffsetAnimator {
        public final Animatable<Float, AnimationVector1D> animatable;

        public OffsetAnimator(Animatable<Float, AnimationVector1D> animatable) {
            this.animatable = animatable;
        }

        /**
         * Reads the animatable's current value, which moves while an animation runs.
         */
        public float getOffset() {
            return animatable.getValue();
        }

        /** Animates the offset to target with Compose's default spring. */
        public Object animateTo(float target, Continuation continuation) {
            // The animation starts from the animatable's current velocity, so it carries on from
            // any motion already under way. It returns whatever Animatable.animateTo returns
            // through the given continuation, which may be the suspended marker.
            return animatable.animateTo(target, AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null),
                    animatable.getVelocity(), null, continuation);
        }
    }

    /** Whether the dialog is shown. */
    public static final class Visibility {
        /**
         * A Compose MutableState, so composables that read it recompose when it is written.
         */
        public final MutableState<Boolean> state;

        public Visibility(MutableState<Boolean> state) {
            this.state = state;
        }
    }
}
