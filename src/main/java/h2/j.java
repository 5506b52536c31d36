package h2;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** currentValueOf: h reads a composition local (one without conversion) from a modifier node. */
public final class j {
    private j() {
    }

    public static Object h(Object node, u0.r2_2 local) {
        // node must implement CompositionLocalConsumerModifierNode, or the cast throws
        // ClassCastException.
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local.local);
    }
}
