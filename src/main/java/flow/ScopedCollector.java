package flow;

import androidx.compose.foundation.interaction.Interaction;

import indication.IndicationNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each interaction of an indication node's source to the node, with the scope its effects run in. */
public final class ScopedCollector implements FlowCollector<Interaction> {
    public final IndicationNode node;
    public final CoroutineScope scope;

    public ScopedCollector(IndicationNode node, CoroutineScope scope) {
        this.node = node;
        this.scope = scope;
    }

    @Override
    public Object emit(Interaction value, Continuation<? super Unit> continuation) {
        // Handled inline, and emit never suspends, so the source moves on only after the node has
        // handled the interaction.
        node.handleInteraction(value, scope);
        return Unit.INSTANCE;
    }
}
