package pc;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2: h(p1, p2) is invoke(p1, p2). */
public interface e_2 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
