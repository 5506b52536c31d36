package gestures;

import kotlin.coroutines.Continuation;

/** Runs a drag: block receives the drag's deltas until the drag ends. */
public interface DragHost {
    /**
     * Suspends until block returns, then resumes continuation.
     */
    Object drag(Object block, Continuation continuation);
}
