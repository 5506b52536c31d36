package math;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure. */
public final class MathUtils {
    private MathUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
