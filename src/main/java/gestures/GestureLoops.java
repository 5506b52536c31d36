package gestures;

import androidx.compose.foundation.gestures.ForEachGestureKt;

import gesture.GestureBlock;
import kotlin.coroutines.Continuation;
import pointer.PointerScope;

/** Compose foundation's gesture loops. */
public final class GestureLoops {
    private GestureLoops() {
    }

    /** Runs block for each gesture in the pointer input scope (ForEachGesture's awaitEachGesture). */
    public static Object awaitEachGesture(PointerScope scope, GestureBlock block, Continuation continuation) {
        // Only the wrapped scope is passed. After all pointers lift, block runs again for the next
        // gesture.
        return ForEachGestureKt.awaitEachGesture(scope.scope, block, continuation);
    }
}
