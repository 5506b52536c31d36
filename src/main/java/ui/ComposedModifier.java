/*
 * Expands a modifier's composed elements against the current composer and returns the result as a
 * new Modifier wrapper.
 */
package ui;

/** ComposedModifierKt under its readable name. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(j1.p_2 modifier, runtime.ComposerImpl composer) {
        // modifier.a is the Compose modifier that gets materialized.
        return new Modifier(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.composer, modifier.a));
    }
}
