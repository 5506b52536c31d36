package gc;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda whose create is named k and takes the completion first. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation k(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the argument order changes. Subclasses implement k, because create is final.
        return k(completion, value);
    }
}
