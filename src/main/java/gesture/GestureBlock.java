/*
 * Adapts a GestureHandler to the suspend lambda awaitEachGesture expects, so each gesture's scope
 * and continuation go straight to onGesture.
 */
package gesture;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The per-gesture block of awaitEachGesture: hands each gesture to the handler. */
public final class GestureBlock implements Function2<AwaitPointerEventScope, Continuation<? super Unit>, Object> {
    public final GestureHandler handler;

    /**
     * completion fits the lambda constructor shape but is not stored.
     */
    public GestureBlock(GestureHandler handler, Continuation<Object> completion) {
        this.handler = handler;
    }

    @Override
    public Object invoke(AwaitPointerEventScope scope, Continuation<? super Unit> continuation) {
        // Returns whatever onGesture returns, suspension marker included, unchanged.
        return handler.onGesture(scope, continuation);
    }
}
