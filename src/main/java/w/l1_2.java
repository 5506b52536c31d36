package w;

/** A tween spec (durationMillis, easing), held for the animations that take it. */
public final class l1_2 {
    public final androidx.compose.animation.core.FiniteAnimationSpec a;

    public l1_2(androidx.compose.animation.core.FiniteAnimationSpec a) {
        this.a = a;
    }
}
