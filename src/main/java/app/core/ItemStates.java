package app.core;

import java.util.List;

/** Compose's PointerInputEvent (items: its pointers), and the InternalPointerEvent made from it (changes by pointer id). */
public final class ItemStates {
    public List<Object> items;
    public final Object changes;
    public final ItemStates source;

    /**
     * kind is not stored, and items stays null until assigned separately.
     */
    public ItemStates(Object changes, int kind, ItemStates source) {
        this.changes = changes;
        this.source = source;
    }
}
