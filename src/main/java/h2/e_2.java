package h2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's members: b the node constructor, then the setters a layout's update
 * block runs: c modifier, d locals, e measure policy, f compound key hash, g the node check run
 * once when the node is inserted.
 */
public final class e_2 {
    public static final x_2 b = new x_2(ComposeUiNode.Companion.getConstructor());
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 g = (node, unit) -> kotlin.Unit.INSTANCE;
}
