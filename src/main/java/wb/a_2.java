package wb;

/** The default continuity. */
public final class a_2 {
    /**
     * Shared default, built once when the class loads.
     */
    public static final xb.a_2 b = new xb.a_2();

    private a_2() {
    }
}
