package pc;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 whose invoke is named a. */
public interface c_2 extends Function1<Object, Object> {
    Object a(Object value);

    /**
     * Kotlin callers use invoke, so implementers only write a.
     */
    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
