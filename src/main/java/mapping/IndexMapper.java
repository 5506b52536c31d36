package mapping;

import kotlin.jvm.functions.Function1;

/** Callbacks picked by kind. 7: tests an item for null (the filterNotNull step). */
public final class IndexMapper implements Function1 {
    public final int kind;

    public IndexMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Returns a Boolean, true for a null item, whatever the kind.
        return item == null;
    }
}
