package gestures;

import androidx.compose.foundation.gestures.PressGestureScope;

/** A tap detector's state: the current press scope and the scope its tap blocks run in. */
public interface TapGestureScope {
    PressGestureScope getPressScope();

    void setPressScope(PressGestureScope pressScope);

    /**
     * Untyped. Callers cast it to the receiver their tap blocks expect.
     */
    Object getTapScope();
}
