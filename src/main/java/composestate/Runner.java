package composestate;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import platform.EventSink;

/** A suspend block run in scope against sink; it runs until cancelled. */
public interface Runner {
    /**
     * The continuation comes last, as in a suspend function called from Java.
     */
    Object run(CoroutineScope scope, EventSink sink, Continuation continuation);
}
