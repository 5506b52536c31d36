/*
 * Wraps one CompositionLocal created at construction. Because it uses structural equality,
 * providing a value that is equal by equals to the current one does not count as a change.
 */
package app.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** A Compose composition local made with compositionLocalOf(defaultFactory) (structural equality). */
public final class DynamicLocal {
    public final ProvidableCompositionLocal local;

    public DynamicLocal(Function0 defaultFactory) {
        this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
