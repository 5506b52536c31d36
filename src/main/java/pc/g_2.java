/*
 * Lets a lambda implementing i serve as a raw Kotlin Function4; invoke forwards its four arguments
 * unchanged and in order.
 */
package pc;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4 whose invoke is named i. */
public interface g_2 extends Function4 {
    Object i(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return i(first, second, third, fourth);
    }
}
