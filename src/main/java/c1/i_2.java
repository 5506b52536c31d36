package c1;

/** A composable lambda as the bodies call it: h(composer, changed), g(p1, composer, changed), i(p1, p2, composer, changed). */
public interface i_2 extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    /**
     * changed is Compose's change bitmask; the number of arguments picks the method.
     */
    Object h(Object composer, Object changed);

    Object g(Object p1, Object composer, Object changed);

    Object i(Object p1, Object p2, Object composer, Object changed);
}
