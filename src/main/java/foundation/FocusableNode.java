/*
 * An abstract base holding the state a focus-change callback reads and writes, with subclasses
 * supplying the coroutine scope and the view, pinning, observation and notification hooks.
 */
package foundation;

import androidx.compose.foundation.interaction.InteractionSource;

import interaction.FocusEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import nodes.Coordinator;

import pinning.Pinnable;

/** Compose's focusable modifier node: the state and hooks its focus callback uses. */
public abstract class FocusableNode {
    public boolean isAttached;
    public Function1 onFocusChange;
    public Pinnable pinned;
    public Coordinator coordinator;
    public InteractionSource interactionSource;
    public FocusEvent focusInteraction;

    public abstract CoroutineScope getCoroutineScope();

    /**
     * A suspend call: it may return the coroutine-suspended marker instead of a result, which
     * callers must pass on.
     */
    public abstract Object bringIntoView(Continuation continuation);

    public abstract Pinnable currentPinnable();

    public abstract void observeReads(Function0 block);

    public abstract void invalidateSemantics();

    public abstract void notifyObserver();

    /** Emits a FocusEvent or UnfocusEvent to source. */
    public abstract void emitWithFallback(InteractionSource source, Object event);
}
