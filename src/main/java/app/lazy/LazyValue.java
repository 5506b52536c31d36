/*
 * Forwards getValue to the wrapped Kotlin Lazy, which computes its value on the first read.
 */
package app.lazy;

import kotlin.Lazy;

/** Kotlin's Lazy. */
public final class LazyValue {
    private final Lazy lazy;

    public LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    public final Object getValue() {
        return lazy.getValue();
    }
}
