package h1;

import java.util.List;

/** itemsIndexed's key: the key lambda applied to (index, items[index]). */
public final class a_2 implements pc.c_2 {
    public final pc.e_2 key;
    public final int kind;
    public final List items;

    public a_2(pc.e_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        // index must be an Integer within the list's range, or items.get throws
        // IndexOutOfBoundsException.
        return key.h(index, items.get((Integer) index));
    }
}
