package builders;

import java.util.ArrayList;

/** An ArrayList built with an initial capacity. */
public final class EntryList extends ArrayList {
    /**
     * The capacity only presizes; the list starts empty and grows past it.
     */
    public EntryList(int initialCapacity) {
        super(initialCapacity);
    }
}
