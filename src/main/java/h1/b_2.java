package h1;

import java.util.List;

/** itemsIndexed's content type at its default: none (null) for every item. */
public final class b_2 implements pc.c_2 {
    public final int kind;
    public final List items;

    public b_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        // Its result is dropped, but the get still throws on an out-of-range index.
        items.get((Integer) index);
        return null;
    }
}
