package indication;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;

import kotlinx.coroutines.CoroutineScope;

/** An indication (ripple-like) node: draws the interactions of its source. */
public abstract class IndicationNode {
    /**
     * Final and set once: a node follows one source for its whole life, and another source needs a
     * new node.
     */
    public final InteractionSource source;

    protected IndicationNode(InteractionSource source) {
        this.source = source;
    }

    /** Reacts to one interaction; effects run in scope. */
    public abstract void handleInteraction(Interaction interaction, CoroutineScope scope);
}
