package h2;

/** ComposeUiNode; b_3 is its companion (e_2 holds the companion's members). */
public final class f_2 {
    /**
     * One shared instance; e_2's members are all static, so it carries no state.
     */
    public static final e_2 b_3 = new e_2();
}
