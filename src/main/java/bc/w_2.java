package bc;

import java.util.Map;

import kotlin.collections.MapsKt;

/** EmptyMap. */
public final class w_2 {
    public static final Map n = MapsKt.emptyMap();

    private w_2() {
    }
}
