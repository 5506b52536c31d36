/*
 * Makes one fresh DragInteraction.Start per instance; StopInteraction refers back to it.
 */
package interaction;

import androidx.compose.foundation.interaction.DragInteraction;

/** Compose's DragInteraction.Start. */
public final class StartInteraction {
    public final DragInteraction.Start interaction = new DragInteraction.Start();
}
