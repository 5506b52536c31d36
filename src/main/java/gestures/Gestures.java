package gestures;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Compose's awaitEachGesture: runs block for every gesture of the pointer input scope. */
public final class Gestures {
    private Gestures() {
    }

    public static Object each(PointerInputScope scope, Function2 block, Continuation continuation) {
        // Repeats while the coroutine is active. An exception from block other than cancellation
        // ends the loop.
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
