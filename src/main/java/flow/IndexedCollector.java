/*
 * A flow collector whose behaviour is chosen by kind. Only kind 2 has a body: each emitted value
 * becomes the produceState scope's value, updating the produced state.
 */
package flow;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import motion.Tracker;
import runtime.State;

/** Merged flow collectors picked by kind: 2 puts each tracked value into the produceState scope. */
public final class IndexedCollector implements FlowCollector<Object> {
    private final ProduceStateScope<Object> scope;
    private final Tracker tracker;
    private final State state;
    private final int kind;

    public IndexedCollector(ProduceStateScope<Object> scope, Tracker tracker, State state, int kind) {
        this.scope = scope;
        this.tracker = tracker;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 2:
                scope.setValue(value);
                // Returns Unit at once, so emit never suspends for kind 2.
                return Unit.INSTANCE;
            default:
                // Any other kind fails on its first value, for example kind 3 throws "no body for
                // kind 3".
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
