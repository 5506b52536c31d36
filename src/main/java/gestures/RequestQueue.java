package gestures;

import androidx.compose.runtime.collection.MutableVector;

/** The pending bring-into-view requests of a viewport, oldest first. */
public final class RequestQueue {
    /**
     * Starts with room for two requests and a size of 0, and grows as requests are added.
     */
    public final MutableVector<BoundsRequest> requests = new MutableVector<>(new BoundsRequest[2], 0);
}
