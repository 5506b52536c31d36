package holders;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.gestures.ScrollScope;

import runtime.MutableState;

/** A scrollable state: the busy flag, the mutex scrolls take and the scope they scroll in. */
public interface StateBundle {
    MutableState getBusy();

    /**
     * A scroll through this mutex cancels a running one of lower or equal priority.
     */
    MutatorMutex getMutex();

    ScrollScope getScope();
}
