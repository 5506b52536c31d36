package app.function;

import kotlin.jvm.functions.Function0;

/** A function of no arguments, as Kotlin's () -> T. */
public interface Producer extends Function0<Object> {
}
