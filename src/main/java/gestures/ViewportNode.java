package gestures;

import androidx.compose.ui.geometry.Rect;

/** A scrolling container that brings requested bounds into view by animating its scroll. */
public interface ViewportNode {
    /**
     * Requests wait here until the container has scrolled them into view.
     */
    RequestQueue getRequestQueue();

    boolean getAnimating();

    /**
     * delay is passed on as given, and the container decides when to start.
     */
    void launchAnimation(long delay);

    boolean isInView(Rect bounds);

    /** isInView with the defaulted arguments (mask) left to the container's own viewport. */
    static boolean isInView(ViewportNode container, Rect bounds, long offset, long size, int mask) {
        return container.isInView(bounds);
    }
}
