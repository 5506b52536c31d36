package functions

/** A two-argument function as the merged suspend lambdas implement it (receiver, continuation). */
typealias Callable2 = kotlin.Function2<Any?, Any?, Any?>
