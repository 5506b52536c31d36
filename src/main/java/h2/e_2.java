package h2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's members: b the node constructor, then the setters a layout's update
 * block runs: c modifier, d locals, e measure policy, f compound key hash, g the node check run
 * once when the node is inserted.
 */
public final class e_2 {
    /**
     * Built once, at class load, from the companion's constructor.
     */
    public static final x_2 b = new x_2(ComposeUiNode.Companion.getConstructor());
    public static final d_2 c = new d_2(ComposeUiNode.Companion.getSetModifier());
    public static final d_2 d = new d_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final d_2 e = new d_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final d_2 f = new d_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * A no-op: applying it to a node changes nothing and returns Unit.
     */
    public static final c_2 g = new c_2((node, unit) -> kotlin.Unit.INSTANCE);
}
