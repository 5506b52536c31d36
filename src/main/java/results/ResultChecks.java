package results;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure on a resumed value. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        // Throws the failure's exception when result is a failed Result, otherwise returns.
        ResultKt.throwOnFailure(result);
    }
}
