package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

/** kotlinx's ScopeCoroutine (the coroutine of coroutineScope) as built with a kind. */
public final class p1_2 extends ScopeCoroutine {
    public final int kind;

    public p1_2(CoroutineContext context, Continuation uCont, int kind) {
        super(context, uCont);
        this.kind = kind;
    }
}
