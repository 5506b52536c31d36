package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's EmptySet: no selected items. */
public final class NoSelection {
    public static final Set INSTANCE = SetsKt.emptySet();
}
