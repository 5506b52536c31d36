/*
 * Forwards the three remember callbacks to Compose's LaunchedEffectImpl, which launches the task
 * on onRemembered and cancels it on onForgotten or onAbandoned.
 */
package u0;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

/** LaunchedEffectImpl(parentCoroutineContext, task): remembered, it runs the task while it stays in the composition. */
public final class q0_2 implements RememberObserver {
    private final LaunchedEffectImpl impl;

    public q0_2(kotlin.coroutines.CoroutineContext parentCoroutineContext, pc.e_2 task) {
        // The task must also be a Function2, the suspend block's type, or this cast throws
        // ClassCastException when the effect is created.
        this.impl = new LaunchedEffectImpl(parentCoroutineContext, (kotlin.jvm.functions.Function2) task);
    }

    @Override
    public void onRemembered() {
        impl.onRemembered();
    }

    @Override
    public void onForgotten() {
        impl.onForgotten();
    }

    @Override
    public void onAbandoned() {
        impl.onAbandoned();
    }
}
