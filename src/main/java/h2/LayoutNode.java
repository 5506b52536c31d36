package h2;

/** Compose's LayoutNode as the depth-sorted set reads it. */
public interface LayoutNode {
    boolean isAttached();

    /**
     * Must stay fixed while the node sits in a depth-sorted set.
     */
    int getDepth();
}
