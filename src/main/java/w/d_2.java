/*
 * Bridges to Compose's infinite-transition API. The composable helpers pass composer.composer to
 * the library and then call composer.sync(); their changed and defaults arguments are accepted,
 * but the library receives 0 for its own flag arguments.
 */
package w;

import androidx.compose.animation.core.InfiniteTransitionKt;

/**
 * Animation helpers: m rememberInfiniteTransition, f animateFloat on it, l infiniteRepeatable (the
 * repeat mode is Reverse), o tween(durationMillis, easing); defaults bit 4 leaves the easing FastOutSlowIn.
 */
public final class d_2 {
    private d_2() {
    }

    public static f0_2 m(u0.q_2 composer, int changed) {
        f0_2 transition = new f0_2(InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer.composer, 0, 0));
        composer.sync();
        return transition;
    }

    public static c0_2 f(f0_2 transition, float initialValue, float targetValue, androidx.compose.animation.core.InfiniteRepeatableSpec spec, String label, u0.q_2 composer, int changed, int defaults) {
        c0_2 value = new c0_2(InfiniteTransitionKt.animateFloat(transition.transition, initialValue, targetValue, spec, label, composer.composer, 0, 0));
        composer.sync();
        return value;
    }

    public static androidx.compose.animation.core.InfiniteRepeatableSpec l(l1_2 animation, int defaults) {
        // Ignores defaults; only the tween's TweenSpec is passed on.
        return composable.Bridge.infiniteReverse(animation.spec);
    }

    public static l1_2 o(int durationMillis, int defaults, q_2 easing) {
        // Only bit 4 of defaults is read: defaults 6 also picks w_2.a, while defaults 2 keeps the
        // easing given. The delay is always 0.
        return new l1_2(durationMillis, 0, (defaults & 4) != 0 ? w_2.a : easing);
    }
}
