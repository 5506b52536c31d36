package cc;

import java.util.LinkedHashMap;

/** kotlin.collections.builders.MapBuilder: the map buildMap fills. */
public final class f_2 extends LinkedHashMap {
    public f_2(int initialCapacity) {
        // Iteration follows insertion order, as a LinkedHashMap's does.
        super(initialCapacity);
    }
}
