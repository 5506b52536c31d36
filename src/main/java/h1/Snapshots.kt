@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h1

import androidx.compose.runtime.snapshots.Snapshot

/** Snapshot.withoutReadObservation's steps, as inlined: the thread's snapshot, then a non-observable one made current and put back. */
object Snapshots {
    /** The thread's current snapshot; readObserver is its read observer. */
    class Current(@JvmField val snapshot: Snapshot) {
        fun readObserver(): ((Any) -> Unit)? = snapshot.readObserver
    }

    @JvmStatic
    fun currentThreadSnapshot(): Current? = Snapshot.currentThreadSnapshot?.let { Current(it) }

    @JvmStatic
    fun makeCurrentNonObservable(previous: Current?): Snapshot = Snapshot.makeCurrentNonObservable(previous?.snapshot)

    @JvmStatic
    fun restoreNonObservable(previous: Current?, nonObservable: Snapshot, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(previous?.snapshot, nonObservable, observer)
}
