package imagerequest;

import android.content.Context;

/** An image request: the context it loads with and the target it loads into. */
public interface LoadRequest {
    Context getContext();

    /**
     * Returns Object, so the target's type is left to the caller.
     */
    Object getTarget();
}
