/*
 * Wraps an upstream flow so collecting skips any value equal to the one just before: 1, 1, 2, 1
 * arrives as 1, 2, 1.
 */
package flowops;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's distinctUntilChanged: repeated equal values are dropped. */
public final class DistinctStream {
    private final Flow flow;

    public DistinctStream(Flow upstream) {
        this.flow = FlowKt.distinctUntilChanged(upstream);
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
