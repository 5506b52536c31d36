/*
 * Holds a two-argument block and returns it from unwrap, so code working through composable.Wraps
 * gets the raw function.
 */
package node;

/** One of ComposeUiNode's setters: block(node, value). */
public class NodeSetter implements composable.Wraps {
    public final kotlin.jvm.functions.Function2 block;

    public NodeSetter(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    @Override
    public Object unwrap() {
        return block;
    }
}
