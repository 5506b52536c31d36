package pointer;

import animation.Animatable;

/** A node whose value is animated by an Animatable. */
public final class AnimatedNode {
    public final Animatable animatable;

    /**
     * Holds the Animatable as given; the animation runs in it, not here.
     */
    public AnimatedNode(Animatable animatable) {
        this.animatable = animatable;
    }
}
