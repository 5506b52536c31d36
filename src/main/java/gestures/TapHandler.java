package gestures;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;

import internals.LibraryInternals;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * detectTapGestures' body for one gesture (suspend AwaitPointerEventScope.() -> Unit): press, tap,
 * double tap and long press, with the callbacks in the order Compose's own lambda takes them.
 * That lambda runs it.
 */
public final class TapHandler implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> body;

    public TapHandler(CoroutineScope scope, Function3 onPress, Function1 first, Function1 second, Function1 third,
            PressGestureScopeImpl pressScope, Continuation completion) {
        // The library lambda is built by class name, so the arguments must match its constructor
        // in order. A renamed or reordered class fails here.
        this.body = (Function2<Object, Object, Object>) LibraryInternals.construct(
                "androidx.compose.foundation.gestures.TapGestureDetectorKt$detectTapGestures$2$1",
                scope, onPress, first, second, third, pressScope, completion);
    }

    @Override
    public Object invoke(Object awaitScope, Object continuation) {
        // Each call runs the whole body for one gesture, and no state is kept here between calls.
        return body.invoke(awaitScope, continuation);
    }
}
