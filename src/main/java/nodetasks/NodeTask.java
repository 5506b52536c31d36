package nodetasks;

import foundation.FocusableNode;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The task a node launches when it gains focus: bringing itself into view. */
public final class NodeTask implements Function2 {
    public final FocusableNode node;
    public final Object state;
    public final int kind;

    public NodeTask(FocusableNode node, Object state, int kind) {
        this.node = node;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns the suspend result, which is COROUTINE_SUSPENDED while bringIntoView is still
        // waiting.
        return node.bringIntoView((Continuation) continuation);
    }
}
