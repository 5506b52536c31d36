package cc;

import java.util.ArrayList;

/** kotlin.collections.builders.ListBuilder: the list buildList fills. */
public final class c_2 extends ArrayList {
    public c_2(int initialCapacity) {
        // The capacity only presizes; the list starts empty.
        super(initialCapacity);
    }
}
