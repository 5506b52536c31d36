package gestures;

import kotlinx.coroutines.CancellableContinuation;
import viewrequest.BoundsProvider;

/** A queued bring-into-view request: the bounds to show and the caller waiting for them to be shown. */
public final class BoundsRequest {
    public final BoundsProvider bounds;
    public final CancellableContinuation continuation;

    public BoundsRequest(BoundsProvider bounds, CancellableContinuation continuation) {
        // Resume continuation only once, because a second resume throws.
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
