package bc;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** target.addAll(elements). */
    public static boolean b0(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
