package functions;

/** kotlin.jvm.functions.Function2 under its readable name. */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
