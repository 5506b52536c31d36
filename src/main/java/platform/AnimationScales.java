package platform;

import android.content.Context;

import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import internals.LibraryInternals;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's animator duration scale flow of a context (getAnimationScaleFlowFor, private in Compose). */
public final class AnimationScales {
    private AnimationScales() {
    }

    public static StateFlow<Float> scaleFlowFor(Context context) {
        // A reflective call into a private Compose function: the compiler does not catch a rename,
        // and the cast is not checked.
        return (StateFlow<Float>) LibraryInternals.callStatic(WindowRecomposer_androidKt.class, "getAnimationScaleFlowFor", Context.class, context);
    }
}
