package node;

/** A node factory: constructor makes the node (ComposeUiNode.Constructor). */
public final class NodeFactory {
    /**
     * Holds the creating function; NodeOps.CONSTRUCTOR is the instance used.
     */
    public final kotlin.jvm.functions.Function0 constructor;

    public NodeFactory(kotlin.jvm.functions.Function0 constructor) {
        this.constructor = constructor;
    }
}
