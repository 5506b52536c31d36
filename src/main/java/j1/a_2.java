package j1;

/** ComposedModifierKt: b materializes a modifier in the composer. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Returns a new p_2 and leaves the passed modifier unchanged.
     */
    public static p_2 b(p_2 modifier, u0.q_2 composer) {
        return new p_2(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.composer, modifier.a));
    }
}
