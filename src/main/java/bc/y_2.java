package bc;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    /** toMap(). */
    public static Map V(Map map) {
        return MapsKt.toMap(map);
    }
}
