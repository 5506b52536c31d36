/*
 * Lets a lambda implementing h serve as a Kotlin Function2; invoke only calls h.
 */
package pc;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 whose invoke is named h. */
public interface e_2 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
