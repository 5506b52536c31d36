package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList. */
public final class EmptyItemList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
