package sd;

/** Icons.Filled caches, built on first use: b_3 HighQuality, c SkipNext. */
public final class c_2 {
    public static v1.e_2 b_3;
    public static v1.e_2 c;

    private c_2() {
    }
}
