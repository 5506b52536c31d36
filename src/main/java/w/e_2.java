package w;

/**
 * AnimateAsStateKt: a is animateFloatAsState(targetValue, animationSpec, label); mask bit 2 leaves
 * the spec at its default (a spring).
 */
public final class e_2 {
    private e_2() {
    }

    public static u0.q2_2 a(float targetValue, l1_2 spec, String label, u0.q_2 composer, int changed, int mask) {
        androidx.compose.runtime.State state = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue,
                spec == null ? null : composable.LyricsBridge.floatSpec(spec.spec), 0.0F, label, null, composer.composer, changed, mask);
        composer.sync();
        // The state is wrapped fresh on every call.
        return new u0.StateRef(state);
    }
}
