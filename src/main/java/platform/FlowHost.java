package platform;

import androidx.compose.runtime.MutableFloatState;

/** Holds the animation duration scale that the system's animator scale flow is collected into. */
public final class FlowHost {
    public final MutableFloatState scaleState;

    /**
     * Shares the caller's state object; writes through either reference are the same.
     */
    public FlowHost(MutableFloatState scaleState) {
        this.scaleState = scaleState;
    }
}
