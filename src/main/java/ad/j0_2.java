package ad;

import hd.e_2;

/** kotlinx's Dispatchers: a is Default. */
public final class j0_2 {
    public static final e_2 a = new e_2();
}
