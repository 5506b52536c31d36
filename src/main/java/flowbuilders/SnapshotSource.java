/*
 * Wraps Compose's snapshotFlow so collecting emits the reader's value, then again whenever
 * snapshot state it read changes.
 */
package flowbuilders;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Compose's snapshotFlow(reader): the reader's value, again after each snapshot change it read. */
public final class SnapshotSource implements Flow<Object> {
    private final Flow<Object> flow;

    public SnapshotSource(Function0<Object> reader, Continuation continuation) {
        // The flow is cold: building it here runs nothing, and the reader first runs when collect
        // is called.
        this.flow = SnapshotStateKt.snapshotFlow(reader);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // Each collect starts its own reading, independent of other collectors.
        return flow.collect(collector, continuation);
    }
}
