package gc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the app's names: m is invokeSuspend, k is
 * create and h is invoke. The bodies cast the scope and continuation they get to ad.y_2 and
 * ec.c_2, so the real ones are adapted to those types where they enter.
 */
public abstract class i_2 extends SuspendLambda implements pc.e_2, ec.c_2 {
    protected i_2(int arity, ec.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    public abstract ec.c_2 k(ec.c_2 completion, Object value);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The continuation is adapted before k runs, so the bodies can cast it to ec.c_2 without
        // failing.
        return k(continuation(completion), scope(value));
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are adapted as in create, so either entry path gives the bodies the types
        // they cast to.
        return h(scope(first), continuation((Continuation) second));
    }

    public static ec.c_2 continuation(Continuation continuation) {
        // null and already adapted values pass through unchanged, so a wrapper is never stacked on
        // a wrapper.
        if (continuation == null || continuation instanceof ec.c_2) {
            return (ec.c_2) continuation;
        }
        // The wrapper only forwards context and resumeWith. Results and exceptions reach the
        // original continuation.
        return new ec.c_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    public static Object scope(Object value) {
        // Anything that is not a CoroutineScope, null included, is returned unchanged.
        if (!(value instanceof CoroutineScope) || value instanceof ad.y_2) {
            return value;
        }
        CoroutineScope scope = (CoroutineScope) value;
        // The lambda reads the scope's context on each call, so it follows the live scope.
        return (ad.y_2) scope::getCoroutineContext;
    }
}
