/*
 * Runs one of two suspend bodies chosen by id, one tied to the lifecycle and one to recomposition,
 * each as a two-state machine. With label 0 it starts the wrapped suspend call and returns
 * COROUTINE_SUSPENDED if that call suspends. The resume with label 1 only rethrows a failure and
 * finishes. invoke always works on a fresh copy made by create, so calls never share a label, and
 * any other id fails when the body runs.
 */
package androidx.lifecycle;

import coroutine.SuspendLambda;
import internals.LibraryInternals;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Merged suspend lambdas picked by id. Body 0 runs block each time the lifecycle a LifecycleRef holds reaches its
 * state d, and cancels it when the lifecycle falls below it (AndroidX's repeatOnLifecycle). Body 1 is the runner
 * of a Recomposer (first) around its block (second) with the parent frame clock (third), which Compose's own
 * lambda runs.
 */
public final class m0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;
    /**
     * 0 before the body starts, 1 once the inner call has been entered; any other value means
     * invokeSuspend was called out of order.
     */
    public int label;

    public m0_2(Object first, Object second, Object third, Continuation completion, int id) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new m0_2(first, second, third, completion, id);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((m0_2) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (id) {
            case 0: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    LifecycleRef registry = (LifecycleRef) first;
                    label = 1;
                    // The target state is whatever d the LifecycleRef holds at this point, and
                    // third must be the block as a Function2.
                    if (RepeatOnLifecycleKt.repeatOnLifecycle(registry.lifecycle, registry.d, (Function2) third, this) == suspended) {
                        return suspended;
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    // LibraryInternals.construct builds Compose's internal runner class by name,
                    // with first, second and third as its captured values and a null completion.
                    // It is held only as a Function2 here.
                    Function2 runner = (Function2) LibraryInternals.construct(
                            "androidx.compose.runtime.Recomposer$recompositionRunner$2", first, second, third, null);
                    label = 1;
                    // The runner gets a scope over this coroutine's own context, so it runs under
                    // the same job and dispatcher as this body.
                    if (runner.invoke(CoroutineScopeKt.CoroutineScope(getContext()), this) == suspended) {
                        return suspended;
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no body for id " + id);
        }
    }
}
