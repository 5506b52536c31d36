package u0;

/** Composer.Companion: a is the empty marker. */
public final class m_2 {
    /**
     * Compare rememberedValue results with this by identity, as q_2.M returns it.
     */
    public static final f_2 a = runtime.ComposerCompanion.EMPTY;
}
