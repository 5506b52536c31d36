package scroll;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.MutableState;

/** A scrollable state: its scroll scope, the mutex scrolls take, and whether a scroll is running. */
public final class ScrollHost {
    public final ScrollScope scope;
    public final MutatorMutex mutex;
    /**
     * This is a Compose state, so composition reading it recomposes when it changes.
     */
    public final MutableState<Boolean> scrolling;

    public ScrollHost(ScrollScope scope, MutatorMutex mutex, MutableState<Boolean> scrolling) {
        this.scope = scope;
        this.mutex = mutex;
        this.scrolling = scrolling;
    }
}
