package app.snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function1;

/** Compose's SnapshotStateObserver with the executor that runs change callbacks. */
public final class StateObserver {
    public final SnapshotStateObserver observer;

    public StateObserver(Function1 onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }

    public void start() {
        // Snapshot changes do not reach the callbacks until start is called.
        observer.start();
    }
}
