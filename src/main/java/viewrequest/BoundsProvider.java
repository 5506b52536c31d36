package viewrequest;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.NodeCoordinator;

import layout.Placement;

/** The bounds a child asks to show, computed again on each call (null once the child is gone). */
public final class BoundsProvider {
    private final ResponderNode node;
    private final NodeCoordinator child;
    private final Placement placement;

    public BoundsProvider(ResponderNode node, NodeCoordinator child, Placement placement) {
        this.node = node;
        this.child = child;
        this.placement = placement;
    }

    public Rect compute() {
        // Not cached: each call asks node again, so the rect follows later layout.
        return node.localRectOf(child, placement);
    }
}
