package ad;

/** kotlinx's Dispatchers: a is Default. */
public final class j0_2 {
    public static final hd.e_2 a = new hd.e_2();

    private j0_2() {
    }
}
