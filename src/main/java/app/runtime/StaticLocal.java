/*
 * Wraps one static CompositionLocal created at construction; changing its provided value
 * recomposes the whole subtree below, not only its readers.
 */
package app.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** A Compose composition local made with staticCompositionLocalOf(defaultFactory). */
public final class StaticLocal {
    public final ProvidableCompositionLocal local;

    public StaticLocal(Function0 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
