package coroutine;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda, with create taking the completion first as the app's lambdas write it. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    /**
     * This is final, so Kotlin's calls to create(value, completion) always land in the swapped
     * form subclasses implement.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
