package functions;

/** kotlin.jvm.functions.Function1 under its readable name; it is also the app's pc.c_2 (a calls invoke). */
public interface Function1 extends pc.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object a(Object value) {
        // a forwards to invoke, so implementing invoke serves both names.
        return invoke(value);
    }
}
