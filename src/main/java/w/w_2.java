package w;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Compose's standard easings (EasingKt): a FastOutSlowIn, b LinearOutSlowIn. */
public final class w_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();

    private w_2() {
    }
}
