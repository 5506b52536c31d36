package bc;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** EmptyList. */
public final class v_2 {
    public static final List n = CollectionsKt.emptyList();

    private v_2() {
    }
}
