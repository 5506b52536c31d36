/*
 * Adds nothing to NodeSetter; its constructor passes the block straight up.
 */
package node;

/** ComposeUiNode's SetCompositeKeyHash setter. */
public final class SetterBlock extends NodeSetter {
    public SetterBlock(kotlin.jvm.functions.Function2 block) {
        super(block);
    }
}
