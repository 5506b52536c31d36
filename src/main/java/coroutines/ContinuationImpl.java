package coroutines;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl: the state of a suspended function call. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The context is taken from completion.
     */
    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
