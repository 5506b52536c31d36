package sd;

/** Icons.Filled caches, built on first use: a_3 Pause, b_3 SkipPrevious. */
public final class k {
    /**
     * Each is null until first use builds it, and later uses read it back.
     */
    public static v1.e_2 a_3;
    public static v1.e_2 b_3;

    private k() {
    }
}
