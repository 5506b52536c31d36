/*
 * Resolves what to play for one request and hands it to the player on the main thread. The
 * function first checks the request token against requestCounter and turns the song into a cache
 * key. When the song has no quality names, it loads the full song info. It then picks a quality
 * and starts loading details alongside. Next it gets a play URL: a reachable cached URL is used
 * first, otherwise it asks NativeLib and caches the answer. Each outcome goes to a main-thread
 * task with the same token: setDataSourceTask on success, or playerResetSeekTask with code 1, 2 or
 * 3.
 */
package app.playback

import app.playback.PlaybackController.requestCounter
import app.playback.PlaybackController.resolveCacheKey
import app.playback.PlaybackController.pickQuality
import app.playback.PlaybackController.qualityPreference
import app.playback.PlaybackController.currentQuality
import app.playback.PlaybackController.isUrlReachable
import android.util.Log
import app.download2.CacheManager
import com.jalravio.music.nativeutils.NativeLib
import com.jalravio.music.nativeutils.SongInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Resolves full song info and a play URL, then hands them to the player on the main thread. */
internal suspend fun CoroutineScope.playSongCoroutine(
    requestToken: Long,
    info: SongInfo,
    providerId: Int,
    preferredQuality: String?,
    sourceType: Int,
    seekPosition: Long
) {
    try {
        // A newer request supersedes this one
        if (requestToken != requestCounter.get())
            // The token is compared only here, so once this check passes, the remaining steps run
            // to the end even if a newer request arrives meanwhile.
            return
        // The return inside the inline also block leaves the whole function, so a null or blank
        // key resets the player with code 1 and nothing else runs.
        var id = resolveCacheKey(info, providerId).also {
            if (it == null || it.isBlank()) {
                withContext(Dispatchers.Main) {
                    playerResetSeekTask(
                        requestToken, 1
                    )
                }
                return
            }
        }
        // Starts as the given info and is replaced only when the native lookup returns a full
        // record, which is also posted to the player.
        var songRef: SongInfo = info

        // A failed lookup is only logged, and playback goes on with the original info.
        if (info.qualityNames.isNullOrEmpty()) {
            try {
                NativeLib.getMusicInfo(providerId, id)?.let { fullInfo ->
                    songRef = fullInfo
                    withContext(Dispatchers.Main) {
                        playerUpdateTask(
                            requestToken, songRef
                        )
                    }
                }
            } catch (e: Exception) {
                Log.e("MusicPlayerEngine", "Failed to fetch full song info", e)
            }
        }

        // An explicit quality wins over the stored preference; pickQuality then applies it to
        // songRef, which may be the freshly fetched record.
        val qualityToUse = preferredQuality ?: qualityPreference
        val selectedQuality = pickQuality(songRef, qualityToUse)
        currentQuality.value = selectedQuality

        // Launched as a child of this scope, so details load alongside URL resolution instead of
        // delaying it.
        launch { loadSongDetails(requestToken, id, providerId) }

        // Generate cache identifier from the song id and the selected quality
        val cacheId = "${id}_$selectedQuality"

        val isAudioCacheEnabled = CacheManager.isAudioCacheEnabled()
        val isUrlCacheEnabled = CacheManager.isUrlCacheEnabled()


        var playUrl: String? = null
        Log.d("{PLAYMSYS}", "playSong start: song=${info.title}, sourceType=$sourceType, audioCacheEnabled=$isAudioCacheEnabled, urlCacheEnabled=$isUrlCacheEnabled")

        // Only source types 1 and 3 are checked against the audio cache; a hit is logged and the
        // URL is still resolved below.
        if (isAudioCacheEnabled && (sourceType == 1 || sourceType == 3) &&
            !CacheManager.getOrCreateAudioCache().getCachedSpans(cacheId).isEmpty()
        ) {
            Log.d("{PLAYMSYS}", "Found fully/partially cached audio spans: $cacheId")
        }

        if (playUrl == null) {
            // Check if we have a cached URL
            var resolvedUrl: String? = null
            if (isUrlCacheEnabled) {
                // For example, id 42 with quality hq gives cacheId 42_hq and the lookup key
                // url_42_hq.
                resolvedUrl = if (CacheManager.isUrlCacheEnabled()) CacheManager.getContent("url_$cacheId") else null
            }
            if (!resolvedUrl.isNullOrEmpty()) {
                Log.d("{PLAYMSYS}", "Found cached URL: $resolvedUrl")
                // A cached URL must still pass the reachability check; an unreachable one is
                // cleared so a fresh URL is requested.
                if (!isUrlReachable(resolvedUrl)) {
                    Log.d("{PLAYMSYS}", "Cached URL is invalid/expired. Refreshing...")
                    resolvedUrl = null
                }
            }

            if (resolvedUrl.isNullOrEmpty()) {
                Log.d("{PLAYMSYS}", "Requesting new URL from NativeLib...")
                // Requested with selectedQuality, so the new URL matches the quality part of
                // cacheId.
                resolvedUrl = NativeLib.getMusicUrl(providerId, id, selectedQuality)

                // Cache the URL if it's valid
                if (!resolvedUrl.isNullOrEmpty() && isUrlCacheEnabled) {
                    Log.d("{PLAYMSYS}", "Caching new URL...")
                    if (CacheManager.isUrlCacheEnabled()) {
                        // Stored under the same url_ key read above, so the next play of this song
                        // in this quality can skip the native request.
                        CacheManager.putCache("url_$cacheId", "url", resolvedUrl)
                    }
                }
            }

            if (!resolvedUrl.isNullOrEmpty()) {
                // Both branches pass the same URL on; only the log message depends on the audio
                // cache flag.
                if (isAudioCacheEnabled) {
                    // ExoPlayer handles the streaming and caching itself
                    Log.d("{PLAYMSYS}", "Audio cache enabled, passing to ExoPlayer SimpleCache: $resolvedUrl")
                    playUrl = resolvedUrl
                } else {
                    Log.d("{PLAYMSYS}", "Audio cache disabled, using direct URL.")
                    playUrl = resolvedUrl
                }
            }
        }

        Log.d("{PLAYMSYS}", "Final Play URL: $playUrl")

        // Reached when neither the cache nor NativeLib yields a URL; the player is reset with code
        // 2.
        if (playUrl.isNullOrEmpty()) {

            withContext(Dispatchers.Main) {
                playerResetSeekTask(
                    requestToken, 2
                )
            }
            return
        }

        withContext(Dispatchers.Main) {
            setDataSourceTask(
                requestToken, seekPosition, sourceType, playUrl, cacheId
            )
        }
    } catch (e: Exception) {
        // Exceptions from any step except the inner info fetch end here and reset the player with
        // code 3.
        Log.e("MusicPlayerEngine", "Error playing song", e)
        withContext(Dispatchers.Main) {
            playerResetSeekTask(requestToken, 3)
        }
    }
}
