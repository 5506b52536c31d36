/*
 * Ends a drag: the Stop wraps the given start's own interaction object, so observers can pair the
 * two.
 */
package interaction;

import androidx.compose.foundation.interaction.DragInteraction;

/** Compose's DragInteraction.Stop of a start. */
public final class StopInteraction {
    public final DragInteraction.Stop interaction;

    public StopInteraction(StartInteraction start) {
        this.interaction = new DragInteraction.Stop(start.interaction);
    }
}
