package collections;

import java.util.Map;

/** emptyMap() as a constant. */
public final class MapsKt {
    public static final Map emptyMap = kotlin.collections.MapsKt.emptyMap();

    private MapsKt() {
    }
}
