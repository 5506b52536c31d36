package w;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** LinearEasing. */
public final class v_2 {
    public static final Easing a = EasingKt.getLinearEasing();

    private v_2() {
    }
}
