/*
 * Ends a focus: the Unfocus wraps the given FocusEvent's own Focus object, pairing the two for
 * observers of the source.
 */
package interaction;

import androidx.compose.foundation.interaction.FocusInteraction;

/** Compose's FocusInteraction.Unfocus, closing an earlier focus. */
public final class UnfocusEvent {
    public final FocusInteraction.Unfocus interaction;

    public UnfocusEvent(FocusEvent focus) {
        this.interaction = new FocusInteraction.Unfocus(focus.interaction);
    }
}
