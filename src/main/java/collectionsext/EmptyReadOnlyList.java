package collectionsext;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList. */
public final class EmptyReadOnlyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyReadOnlyList() {
    }
}
