package viewrequest;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.NodeCoordinator;

import gestures.ViewportNode;
import layout.Placement;

/** A bring-into-view responder: its scrolling container, and a child's requested bounds in its own space. */
public interface ResponderNode {
    ViewportNode getContainer();

    /**
     * The rect is in this node's coordinates, placed as placement says.
     */
    Rect localRectOf(NodeCoordinator child, Placement placement);
}
