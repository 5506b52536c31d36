package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;
import platform.FlowHost;

/**
 * Forwards each collected value: kind 0 sends it into a producer scope's channel (flow combine and zip),
 * kind 1 writes it, an animation duration scale, into a FlowHost's scale state.
 */
public final class ForwardingCollector implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public ForwardingCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 0) {
            // send suspends while the channel is full. Its result, which may be
            // COROUTINE_SUSPENDED, goes back to the caller.
            return ((ProducerScope<Object>) target).send(value, continuation);
        }
        ((FlowHost) target).scaleState.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
