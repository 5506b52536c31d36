package app.core.tasks;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The page count of a restored pager state: entry 2 of the saved list (kind 8). */
public final class SavedPageCount implements Function0 {
    public final int kind;
    public final List saved;

    public SavedPageCount(int kind, List saved) {
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public Object invoke() {
        // The list needs at least three entries. A non-Integer at index 2 throws
        // ClassCastException, and kind is not consulted.
        return (Integer) saved.get(2);
    }
}
