package ac;

import kotlin.Result;

/** Kotlin's Result: a gives the exception of a failed result, or null. */
public final class l_2 {
    public static Throwable a(Object result) {
        // A successful result is the value itself, so any object that is not a Failure, null
        // included, gives null.
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
