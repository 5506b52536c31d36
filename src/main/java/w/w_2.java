package w;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Compose's standard easings (EasingKt): a FastOutSlowIn, b LinearOutSlowIn. */
public final class w_2 {
    /**
     * Both are shared, built once when the class loads.
     */
    public static final q_2 a = new q_2(EasingKt.getFastOutSlowInEasing());
    public static final q_2 b = new q_2(EasingKt.getLinearOutSlowInEasing());

    private w_2() {
    }
}
