package y;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import kotlin.jvm.functions.Function0;

/** Compose foundation's combined-clickable node: Y is its long-click action. */
public abstract class f0_2 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /**
     * Public and mutable, so whoever holds the node can replace the action.
     */
    public Function0 Y;
}
