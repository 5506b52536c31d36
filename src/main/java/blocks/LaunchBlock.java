package blocks;

import app.download.StateUpdateLambda;
import app.download2.DownloadManager;
import gc.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Launched bodies picked by kind. 2: collects DownloadManager's task list into the downloads
 * page (StateUpdateLambda kind 2) for as long as the launching scope lives.
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    private int step;

    public LaunchBlock(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation k(Continuation completion, Object value) {
        // Each invocation gets a fresh copy, so step starts at 0 every time.
        return new LaunchBlock(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) k((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // step is set before collect, so a resumption after suspension skips collecting again and
        // reaches the throw. A collect that returns without suspending also ends there.
        if (step == 0) {
            step = 1;
            Object collected = DownloadManager.taskQueue.collect(new StateUpdateLambda(kind, target), this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        // A state flow's collect never returns normally; it ends only by cancellation.
        throw new IllegalStateException("the task list's collection ended");
    }
}
