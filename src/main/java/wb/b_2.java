package wb;

/** The shapes' companion, touched before the default continuity is read. */
public final class b_2 {
    /**
     * The single instance, built at class load.
     */
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
