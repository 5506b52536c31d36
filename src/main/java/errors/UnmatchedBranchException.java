package errors;

/** Kotlin's NoWhenBranchMatchedException. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
