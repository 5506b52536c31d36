package functions;

/** kotlin.jvm.functions.Function2 under its readable name, as the app's suspend lambdas implement it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
