/*
 * Exposes Kotlin's COROUTINE_SUSPENDED marker as a constant read once at class load.
 */
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's COROUTINE_SUSPENDED marker. */
public final class Marker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private Marker() {
    }
}
