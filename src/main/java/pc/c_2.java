package pc;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1: a(p1) is invoke(p1). */
public interface c_2 extends Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
