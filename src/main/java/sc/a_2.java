package sc;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/** Kotlin's closeFinally (n) and failed Result (t). */
public final class a_2 {
    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Object t(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure(result). */
    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
