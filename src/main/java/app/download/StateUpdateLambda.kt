/*
 * Sends each emitted value to one sink chosen by kind, with target cast to suit that sink. Kind 0
 * forwards into a producer channel. Kind 1 pushes numeric progress into a holder. Kind 2 refreshes
 * the download fragment's tasks and per-state counts. Other kinds refresh the playlist adapter and
 * the current selection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.download

import androidx.core.view.isVisible
import app.download2.DownloadState
import app.download2.DownloadTask
import app.download2.LocalPlaylist
import app.download3.DownloadFragment
import app.playlist.PlaylistAdapter
import app.playlist.PlaylistDetailFragment
import app.util.ProgressHolder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class StateUpdateLambda(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val splash = target as ProducerScope<Any>
                // Null values travel through the channel as a surrogate.
                splash.send(value ?: NULL)
            }
            1 -> {
                val holder = target as ProgressHolder
                // Any Number is accepted and narrowed to Float, and a value that is not a Number
                // throws.
                holder.state.update((value as Number).toFloat())
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val tasks = value as List<DownloadTask>
                val fragment = target as DownloadFragment
                fragment.allTasks = tasks
                // Insertion order puts the total under the null key first, then one entry per
                // DownloadState in declaration order, including states with zero tasks. States A,
                // A, B give null to 3, A to 2, B to 1.
                val newCounts = linkedMapOf<DownloadState?, Int>()
                newCounts[null] = tasks.size
                DownloadState.entries.forEach { ds ->
                    newCounts[ds] = tasks.count { it.state == ds }
                }
                // Map equality compares keys and counts only, so an unchanged distribution skips
                // the full category refresh.
                if (newCounts != fragment.categoryCounts) {
                    fragment.categoryCounts = newCounts
                    fragment.rvCategories.adapter?.notifyDataSetChanged()
                }
                // The task list is rebuilt only while a category's list is shown.
                if (fragment.resultsShown) fragment.updateTasks(tasks)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val playlists = value as List<LocalPlaylist>
                val fragment = target as PlaylistDetailFragment
                (fragment.headerItem.value as PlaylistAdapter).let {
                    it.playlists = playlists
                    it.notifyDataSetChanged()
                }
                // Re-show the selected entry if it is still in the list.
                val sel = fragment.selectedPlaylistId
                if (sel != null) {
                    val updated = playlists.firstOrNull { it.id == sel }
                    // When the selected id has vanished, selection mode is left only while the
                    // playlist list is visible, and _binding must be non-null here.
                    if (updated != null) fragment.showPlaylist(updated, false)
                    else if (fragment._binding!!.rvPlaylists.isVisible) fragment.exitSelectionMode()
                }
            }
        }
    }
}
