package flow;

import androidx.compose.runtime.Recomposer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Merged suspend predicates over a flow's values, picked by kind. Kind 1: the recomposer is shutting down or shut down. */
public final class StatePredicate implements Function2<Object, Continuation<? super Boolean>, Object> {
    public final int arity;
    public final int kind;

    public StatePredicate(int arity, Continuation<Object> completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Boolean> continuation) {
        if (kind != 1) {
            throw new IllegalStateException("no predicate of kind " + kind);
        }
        // Recomposer.State orders ShutDown first and ShuttingDown second, so <= 0 holds for
        // exactly those two.
        return ((Recomposer.State) value).compareTo(Recomposer.State.ShuttingDown) <= 0;
    }
}
