package pc;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 whose invoke is named g. */
public interface f_2 extends Function3 {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
