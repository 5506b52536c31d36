package app.provider

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

// Keeps the latest constraints from measuring and hands them out as a size;
// callers wait while the stored constraints are zero.
internal class ConstraintsSizeResolver :
    size.SizeResolver,
    j1.n_2 {

    /**
     * 0L means nothing has been measured yet, and callers of d() wait.
     */
    @JvmField var constraints = 0L
    /**
     * Nothing here locks the list, so d() and setConstraints must not run concurrently.
     */
    @JvmField var waiters = ArrayList<Continuation<Unit>>()

    override suspend fun d(): j8.h_2 {
        // Wait until measuring stores non-zero constraints.
        if (d3.a_2.k(constraints)) {
            // Stays null if cancelled before the block runs; remove(null) then leaves the list
            // unchanged.
            var continuation: CancellableContinuation<Unit>? = null
            try {
                // If the caller is cancelled while waiting, the CancellationException leaves
                // through the finally, which still drops the continuation from waiters.
                suspendCancellableCoroutine<Unit> { cont ->
                    continuation = cont
                    waiters.add(cont)
                }
            } finally {
                waiters.remove<Continuation<Unit>?>(continuation)
            }
        }
        // Read once, so width and height come from the same constraints.
        val consumed = constraints
        val cw = d3.a_2.h(consumed)
        val ch = d3.a_2.g(consumed)
        // Int.MAX_VALUE marks an unbounded side, which maps to the undefined dimension.
        return j8.h_2(
            if (cw == Int.MAX_VALUE) j8.b_2.a else { sc.a_2.b(cw); j8.a_2(cw) },
            if (ch == Int.MAX_VALUE) j8.b_2.a else { sc.a_2.b(ch); j8.a_2(ch) },
        )
    }

    fun measure(scope: f2.s0_2, measurable: f2.p0, constraints: Long): f2.r0_2 {
        // Stores the constraints before measuring, so waiters in d() are released.
        setConstraints(constraints)
        val placeable = measurable.e(constraints)
        return scope.h0(placeable.n, placeable.o, emptyMap(), d0.j(placeable, 9))
    }

    fun setConstraints(constraints: Long) {
        // Zero is stored too, so after a reset to zero later callers of d() wait again.
        this.constraints = constraints
        // Non-zero constraints release every caller waiting in d().
        if (!d3.a_2.k(constraints)) {
            val snapshot = waiters
            if (snapshot.isNotEmpty()) {
                // Swapping in a new list first means each resumed caller's remove in d() never
                // touches the list being iterated.
                waiters = ArrayList()
                // A continuation that was already cancelled ignores the resume.
                snapshot.forEach { it.resume(Unit) }
            }
        }
    }
}
