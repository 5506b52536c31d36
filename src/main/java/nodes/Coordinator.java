package nodes;

import foundation.FocusableNode;

/** Compose's node coordinator, reduced to the node it wraps. */
public interface Coordinator {
    /**
     * Returns the wrapped node, typed as a FocusableNode.
     */
    FocusableNode getNode();
}
