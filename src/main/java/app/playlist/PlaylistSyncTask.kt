/*
 * Fetches a playlist through the native library, stores its songs under cacheKey, and reports back
 * to the fragment with a follow-up task: a refresh with 1 when there are songs, 2 when there are
 * none, and an error task on an exception.
 */
package app.playlist

import ad.b0_2
import kotlinx.coroutines.CoroutineScope
import com.jalravio.music.nativeutils.NativeLib
import app.download2.PlaylistStore

class PlaylistSyncTask(
    val playlistId: Int,
    val folderPath: String,
    val cacheKey: String,
    val fragment: PlaylistDetailFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val playlist = NativeLib.getPlaylist(playlistId, folderPath)
            // A null playlist, null songs and an empty list all fail this check and take the
            // no-songs path.
            if (playlist?.songs?.isNotEmpty() == true) {
                PlaylistStore.addSongsToPlaylist(cacheKey, playlist.songs.toList(), true)
                b0_2.x(fd.n_2.a, PlaylistRefreshTask(fragment, null, 1))
                return
            }

            // No songs: the fragment is notified on the main dispatcher as well.
            b0_2.x(fd.n_2.a, PlaylistRefreshTask(fragment, null, 2))
        } catch (e: Exception) {
            b0_2.x(fd.n_2.a, PlaylistErrorTask(fragment, e, null, 1))
        }
    }
}
