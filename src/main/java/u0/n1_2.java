package u0;

/** The scope endRestartGroup hands back: the body stores its restart lambda in d. */
public final class n1_2 {
    /**
     * Stays null until the body stores its lambda, and the restart lambda invokes it without a
     * check.
     */
    public kotlin.jvm.functions.Function2 d;
}
