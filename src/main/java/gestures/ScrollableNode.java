package gestures;

/** A scrollable modifier node: the scroll logic its drags and flings go to. */
public final class ScrollableNode {
    public final ScrollLogic scrollLogic;

    public ScrollableNode(ScrollLogic scrollLogic) {
        // One scroll logic per node, fixed at construction.
        this.scrollLogic = scrollLogic;
    }
}
