package input;

import handler.InputHandler;
import kotlin.coroutines.Continuation;

/** Runs a pointer input handler in its scope. */
public final class InputHandling {
    private InputHandling() {
    }

    public static Object handle(InputScope scope, InputHandler handler, Continuation continuation) {
        // May return COROUTINE_SUSPENDED; the caller must pass that on unchanged.
        return handler.invoke(scope.scope, continuation);
    }
}
