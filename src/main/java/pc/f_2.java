package pc;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3: g(p1, p2, p3) is invoke(p1, p2, p3). */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
