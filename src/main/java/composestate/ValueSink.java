package composestate;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a flow into a produceState scope: each value becomes the state's value. */
public final class ValueSink implements FlowCollector<Object> {
    private final ProduceStateScope<Object> scope;

    public ValueSink(ProduceStateScope<Object> scope, int kind) {
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Each value replaces the last one. emit never suspends, so values are taken as fast as
        // the flow sends them.
        scope.setValue(value);
        return Unit.INSTANCE;
    }
}
