package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

/** kotlinx's ScopeCoroutine (the coroutine of coroutineScope) as built with a kind. */
public final class TaggedScopeCoroutine extends ScopeCoroutine {
    /**
     * Set only at construction; this class stores kind and never reads it.
     */
    public final int kind;

    public TaggedScopeCoroutine(CoroutineContext context, Continuation uCont, int kind) {
        super(context, uCont);
        this.kind = kind;
    }
}
