package ad

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** kotlinx.coroutines.Job as the Java callers hold it: c(cause) is cancel(cause). */
class i1_2(private val job: Job) : Job by job {
    /**
     * Every other Job member forwards to the wrapped job. A null cause cancels with the default
     * cancellation exception.
     */
    fun c(cause: CancellationException?) = job.cancel(cause)
}
