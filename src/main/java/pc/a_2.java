package pc;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 whose invoke is named b. */
public interface a_2 extends Function0<Object> {
    Object b();

    /**
     * Kotlin callers use invoke, so implementers only write b.
     */
    @Override
    default Object invoke() {
        return b();
    }
}
