/*
 * Wraps a coroutine context and forwards get, fold, equals and hashCode to it, while plus and
 * minusKey each build a new wrapper around the changed context. Both compare the dispatcher before
 * and after the change. If the old one was a DeferredDispatchCoroutineDispatcher and the new one
 * is a different object or absent, its flag is cleared so it stops running work unconfined and
 * hands later calls to its delegate.
 */
package app.concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ForwardingCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingCoroutineContext(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext newContext) {
        // Combine with new context
        CoroutineContext result = this.delegate.plus(newContext);
        int stability = LayoutUtils.stability;
        CoroutineDispatcher.Key dispatcherKey = CoroutineDispatcher.Key;

        // Get previous dispatcher
        CoroutineDispatcher prevDispatcher = (CoroutineDispatcher) this.get(dispatcherKey);
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) result.get(dispatcherKey);

        // Once the dispatcher changes, the deferred dispatcher stops running its work unconfined
        if (prevDispatcher instanceof DeferredDispatchCoroutineDispatcher &&
            !prevDispatcher.equals(dispatcher)) {
            ((DeferredDispatchCoroutineDispatcher) prevDispatcher).q = 0;
        }

        // Wrapping the result again keeps the dispatcher check active for every later plus or
        // minusKey on the derived context.
        return new ForwardingCoroutineContext(result);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        CoroutineContext result = this.delegate.minusKey(key);
        int stability = LayoutUtils.stability;
        CoroutineDispatcher.Key dispatcherKey = CoroutineDispatcher.Key;
        CoroutineDispatcher prevDispatcher = (CoroutineDispatcher) this.get(dispatcherKey);
        // Removing CoroutineDispatcher.Key leaves null here, and the old dispatcher never equals
        // null, so that removal clears the flag whenever a deferred dispatcher was present.
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) result.get(dispatcherKey);

        // Same check as in plus
        if (prevDispatcher instanceof DeferredDispatchCoroutineDispatcher &&
            !prevDispatcher.equals(dispatcher)) {
            ((DeferredDispatchCoroutineDispatcher) prevDispatcher).q = 0;
        }

        return new ForwardingCoroutineContext(result);
    }

    @Override
    public final Element get(Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final boolean equals(Object o) {
        return Intrinsics.areEqual(this.delegate, o);
    }

    @Override
    public final int hashCode() {
        // Uses the delegate's hash, so a wrapper hashes the same as the bare context it wraps.
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }
}
