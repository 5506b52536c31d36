/*
 * Holds a Float animation spec that Animatable.animateTo unwraps and passes to Compose.
 */
package animation;

/** Compose's AnimationSpec of a Float. */
public final class AnimationSpec {
    public final androidx.compose.animation.core.AnimationSpec<Float> spec;

    public AnimationSpec(androidx.compose.animation.core.AnimationSpec<Float> spec) {
        this.spec = spec;
    }
}
