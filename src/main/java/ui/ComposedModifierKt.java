/*
 * Forwards to ComposedModifier.materialize unchanged, so both entry points give the same result.
 */
package ui;

/** ComposedModifierKt.materializeModifier. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(j1.p_2 modifier, runtime.ComposerImpl composer) {
        return ComposedModifier.materialize(modifier, composer);
    }
}
