/*
 * Wraps a coroutine scope as a remembered object that shares the scope's context, does nothing on
 * entering the composition, and cancels the scope without a cause when it is forgotten or
 * abandoned.
 */
package u0;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * rememberCoroutineScope's remembered value: a scope bound to the composition, cancelled when it
 * leaves the composition.
 */
public final class RememberedScope implements ad.y_2, RememberObserver {
    private final CoroutineScope scope;

    RememberedScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        // An abandoned object was remembered but its composition was never applied, so onForgotten
        // never comes and the scope must be cancelled here.
        CoroutineScopeKt.cancel(scope, null);
    }
}
