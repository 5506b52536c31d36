package runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a flow into a target, picked by kind. Kind 1: each value becomes the produced state's value. */
public final class TargetCollector implements FlowCollector<Object> {
    public final CollectTarget target;
    public final int kind;

    public TargetCollector(CollectTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Any kind other than 1 throws on the first value emitted.
        if (kind != 1) {
            throw new IllegalStateException("no collector of kind " + kind);
        }
        // Each value replaces the one before; nothing is buffered or compared here.
        target.setValue(value);
        // Returning Unit directly means emit never suspends.
        return Unit.INSTANCE;
    }
}
