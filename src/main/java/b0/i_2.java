/*
 * Holds one Compose MutableInteractionSource, created when the holder is built.
 */
package b0;

/** MutableInteractionSource(). */
public final class i_2 {
    public final androidx.compose.foundation.interaction.MutableInteractionSource a =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
}
