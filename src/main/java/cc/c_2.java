package cc;

import java.util.ArrayList;

/** kotlin.collections.builders.ListBuilder: the list buildList fills (a.a_2.i builds it). */
public final class c_2 extends ArrayList {
    public c_2(int initialCapacity) {
        super(initialCapacity);
    }
}
