/*
 * Lets a lambda implementing g serve as a Kotlin Function3; invoke passes its three arguments on
 * in order.
 */
package pc;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 whose invoke is named g. */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
