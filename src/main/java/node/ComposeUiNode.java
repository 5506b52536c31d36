package node;

/** ComposeUiNode; Companion stands for its companion (NodeOps holds the members). */
public final class ComposeUiNode {
    /**
     * One shared instance for the whole app, holding no state.
     */
    public static final NodeOps Companion = new NodeOps();
}
