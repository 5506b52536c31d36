/*
 * Wraps a coroutine dispatcher so that work runs on the unconfined dispatcher while a flag holds 1
 * and goes to the wrapped delegate once the flag is cleared. The constructor sets the flag to 1,
 * and ForwardingCoroutineContext sets it to 0 when its dispatcher changes. Each of dispatch,
 * isDispatchNeeded and limitedParallelism picks its target through resolveDelegate at call time,
 * so the switch takes effect on the next call.
 */
package app.concurrent;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DeferredDispatchCoroutineDispatcher extends CoroutineDispatcher {

    public final CoroutineDispatcher delegate;

    public DeferredDispatchCoroutineDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
        // Set through the atomic updater so the dispatcher starts in unconfined mode before any
        // call reaches it.
        stateUpdater.set(this, 1);
    }

    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatchCoroutineDispatcher.class, "q");
    // 1 while work still runs unconfined; the updater above finds this field by its name
    public volatile int q;

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        return this.resolveDelegate().limitedParallelism(parallelism);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return this.resolveDelegate().isDispatchNeeded(context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.resolveDelegate().dispatch(context, block);
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    /**
     * Read on every call rather than cached: 1 selects Dispatchers.Unconfined and any other value,
     * such as the 0 written by the forwarding context, selects the delegate.
     */
    public final CoroutineDispatcher resolveDelegate() {
        if (stateUpdater.get(this) == 1) {
            return Dispatchers.getUnconfined();
        }
        return this.delegate;
    }
}
