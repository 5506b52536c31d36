/*
 * Emits drag starts and stops into a Compose MutableInteractionSource, unwrapping the holder types
 * first.
 */
package interaction;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.coroutines.Continuation;

/** Compose's MutableInteractionSource, emitting drag starts and stops. */
public final class InteractionSource {
    public final MutableInteractionSource source;

    public InteractionSource(MutableInteractionSource source) {
        this.source = source;
    }

    /**
     * Suspends through emit and passes the continuation on, so the result may be the suspend
     * marker.
     */
    public Object emit(StartInteraction start, Continuation continuation) {
        return source.emit(start.interaction, continuation);
    }

    /**
     * The stop carries its start, letting observers pair them.
     */
    public Object emit(StopInteraction stop, Continuation continuation) {
        return source.emit(stop.interaction, continuation);
    }
}
