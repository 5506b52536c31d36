/*
 * Calls Compose's AnimatedVisibility with the wrappers unwrapped and the flags passed through,
 * then syncs the composer.
 */
package v;

/** AnimatedVisibility(visible, modifier, enter, exit, label, content); the mask marks the defaults. */
public final class j {
    private j() {
    }

    public static void b(boolean visible, j1.p_2 modifier, z_2 enter, a0_2 exit, String label, c1.i_2 content, u0.q_2 composer, int changed, int mask) {
        // Passes null wherever the modifier, enter or exit wrapper is absent, rather than
        // dereferencing it.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? null : modifier.a, enter == null ? null : enter.transition,
                exit == null ? null : exit.transition, label, content, composer.composer, changed, mask);
        composer.sync();
    }
}
