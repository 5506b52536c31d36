package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's empty map. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
