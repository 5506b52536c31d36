package gesture;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;

/** Handles one pointer gesture, from its first down to its last up. */
public interface GestureHandler {
    /**
     * May return the suspend marker, in which case the continuation resumes with the result.
     */
    Object onGesture(AwaitPointerEventScope scope, Continuation continuation);
}
