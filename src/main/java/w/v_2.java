/*
 * Holds one shared q_2 around Compose's linear easing.
 */
package w;

import androidx.compose.animation.core.EasingKt;

/** LinearEasing. */
public final class v_2 {
    public static final q_2 a = new q_2(EasingKt.getLinearEasing());

    private v_2() {
    }
}
