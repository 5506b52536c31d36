package node;

/** ComposeUiNode.Companion's constructor and setters under the names the layout bodies use. */
public final class ComposeUiNodeSetters {
    /**
     * These alias NodeOps' instances, so the same objects are used under both names.
     */
    public static final NodeFactory Constructor = NodeOps.CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SetLocalsMap = NodeOps.SET_LOCALS;
    /**
     * Shares NodeOps.SET_KEY_HASH's block, wrapped in a SetterBlock.
     */
    public static final SetterBlock SetCompositeKeyHash = new SetterBlock(NodeOps.SET_KEY_HASH.block);
    public static final NodeSetter SetModifier = NodeOps.SET_MODIFIER;

    private ComposeUiNodeSetters() {
    }
}
