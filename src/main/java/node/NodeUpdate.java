package node;

/** A block run on the node once, when it is inserted. */
public final class NodeUpdate extends NodeSetter {
    /**
     * Only the type differs from NodeSetter; the block is stored the same way.
     */
    public NodeUpdate(kotlin.jvm.functions.Function2 block) {
        super(block);
    }
}
