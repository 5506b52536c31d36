@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package snapshots

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.lock as snapshotLock

/** Compose's snapshot lock, the snapshot changes are made in, and the global snapshot's advance. */
object SnapshotKernel {
    val lock: Any
        get() = snapshotLock

    val globalSnapshot: Snapshot
        get() = Snapshot.current

    /** Advances the global snapshot, which sends the apply notifications of its changes. */
    fun advanceGlobal() {
        Snapshot.sendApplyNotifications()
    }
}
