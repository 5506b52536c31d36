/*
 * Builds each constant once, when the class loads, from blocks held by h2.e_2.
 * ComposeUiNodeSetters re-exports four of these instances and wraps SET_KEY_HASH's block anew.
 */
package node;

/** ComposeUiNode.Companion's constructor and the setters a layout's update block runs. */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(h2.e_2.b.a);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(h2.e_2.e);
    public static final NodeSetter SET_LOCALS = new NodeSetter(h2.e_2.d);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(h2.e_2.f);
    /**
     * APPLY is a NodeUpdate, the kind run once on insertion.
     */
    public static final NodeUpdate APPLY = new NodeUpdate(h2.e_2.g);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(h2.e_2.c);
}
