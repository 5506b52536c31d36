/*
 * Makes one fresh Focus interaction per instance; an UnfocusEvent is built from it to close it.
 */
package interaction;

import androidx.compose.foundation.interaction.FocusInteraction;

/** Compose's FocusInteraction.Focus. */
public final class FocusEvent {
    public final FocusInteraction.Focus interaction = new FocusInteraction.Focus();
}
