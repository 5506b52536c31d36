package app.playback

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.util.Log
import app.download2.CacheManager
import com.jalravio.music.nativeutils.SongInfo
import com.jalravio.music.nativeutils.LyricInfo
import com.jalravio.music.nativeutils.NativeLib
import android.os.SystemClock
import i5.x_2
import qc.r_2
import app.download2.LyricSanitizer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicLong

/**
 * Process-wide singleton: each flow also goes by a second name (isBuffering for isBufferingFlow
 * and so on), under which the Java tasks write it too.
 */
object PlaybackController {
    // --- State Flows ---
    @JvmField
    val isBufferingFlow = MutableStateFlow(false)
    @JvmField
    val isBuffering: MutableStateFlow<Boolean> = isBufferingFlow
    @JvmField
    val errorStateFlow = MutableStateFlow<String?>(null)
    val errorState: StateFlow<String?> = errorStateFlow
    
    // Playback Progress
    @JvmField
    val currentSongFlow = MutableStateFlow<SongInfo?>(null)
    @JvmField
    val currentSong: MutableStateFlow<SongInfo?> = currentSongFlow
    @JvmField
    val isResolving = MutableStateFlow(false)
    @JvmField
    val playStateFlow = MutableStateFlow(PlaybackState.IDLE)
    @JvmField
    val playState: MutableStateFlow<PlaybackState> = playStateFlow
    @JvmField
    val positionStateFlow = MutableStateFlow(0L)
    @JvmField
    val positionState: MutableStateFlow<Long> = positionStateFlow
    @JvmField
    val durationStateFlow = MutableStateFlow(0L)
    val durationState: StateFlow<Long> = durationStateFlow

    // Cache Refresh State
    @JvmField
    val isCacheRefreshingFlow = MutableStateFlow(false)
    @JvmField
    val isCacheRefreshing: MutableStateFlow<Boolean> = isCacheRefreshingFlow
    @JvmField
    val cacheTimeoutFlow = MutableStateFlow(0L)
    @JvmField
    val cacheTimeout: MutableStateFlow<Long> = cacheTimeoutFlow
    
    // Error State
    @JvmField
    val streamErrorStateFlow = MutableStateFlow<LyricInfo?>(null)
    val streamErrorState: StateFlow<LyricInfo?> = streamErrorStateFlow

    // --- Internal State ---
    @JvmField
    val requestCounter = AtomicLong(0L)

    @JvmField
    var refreshJob: Job? = null
    @JvmField
    var cacheRefreshJob: Job? = null

    @JvmField
    var player: x_2? = null
    
    @JvmField
    @Volatile var isLoadingUrl = false
    @JvmField
    @Volatile var isPlaying = false
    @JvmField
    @Volatile var lastPosition = 0L
    @JvmField
    @Volatile var lastUpdateTime = 0L
    @JvmField
    @Volatile var lastSeekTime = 0L
    @JvmField
    @Volatile var pendingForceRebuffer = true
    @JvmField
    @Volatile var pendingSeekPosition = 0L

    // Preferences
    @JvmField
    var qualityPreference = "auto"
    @JvmField
    val repeatMode = MutableStateFlow<Int>(0)
    
    @JvmField
    val history = ArrayDeque<Int>()

    /**
     * HEAD request with 3-second connect and read limits; any 2xx or 3xx status counts as
     * reachable, and every exception yields false. The connection is closed either way.
     */
    fun isUrlReachable(url: String): Boolean {
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = 3000
            connection.readTimeout = 3000
            // This call blocks on network I/O, so it must not run on the main thread.
            connection.responseCode in 200..399
        } catch (e: Exception) {
            false
        } finally {
            connection?.disconnect()
        }
    }

    // --- Playlist ---
    @JvmField
    var playlist: List<SongInfo> = emptyList()
    @JvmField
    var currentPlatformId = 0
    @JvmField
    val currentQuality = MutableStateFlow("auto")

    @JvmStatic
    fun preloadNext() {
        CoroutineScope(Dispatchers.Main).launch {
            // Pauses: the player keeps its position and the position reporter stops.
            player?.B(false)
            isBufferingFlow.value = false
            cancelRefresh()
        }
    }

    /** Starts the sleep timer: playback pauses once [durationMs] has passed. */
    @JvmStatic
    fun startCacheRefresh(durationMs: Long) {
        cancelCacheRefresh()
        isCacheRefreshingFlow.value = true
        cacheRefreshJob = CoroutineScope(Dispatchers.Main).launch { playbackTimerCoroutine(durationMs) }
    }

    @JvmStatic
    fun cancelCacheRefresh() {
        // Clears the refresh flags even when no job was running.
        cacheRefreshJob?.cancel()
        cacheRefreshJob = null
        isCacheRefreshingFlow.value = false
        cacheTimeoutFlow.value = 0L
    }

    @JvmStatic
    fun cancelRefresh() {
        refreshJob?.cancel()
        refreshJob = null
    }

    @JvmStatic
    fun playNext() {
        if (playlist.isEmpty()) return
        val currentSong = currentSongFlow.value ?: return
        
        // Repeat mode 1 replays the current song; mode 2 picks a random other song.
        if (repeatMode.value == 1) {
            val targetPlatformId = if (currentSong.platformId != -1) currentSong.platformId else currentPlatformId
            currentPlatformId = targetPlatformId
            // Force replay
            play(currentSong, targetPlatformId, null, 0L, sourceType)
            return
        }

        // A song that is not in the playlist counts as index 0
        val currentIndex = playlist.indexOfFirst { isSameSong(it, currentSong) }.takeIf { it != -1 } ?: 0
        
        val nextIndex = if (repeatMode.value == 2) {
            if (playlist.size > 1) {
                // Picks uniformly among every index except the current one, so shuffle never
                // repeats the same song twice in a row when there are at least two.
                var nextIdx = (0 until playlist.size).filter { it != currentIndex }.random()
                history.addLast(currentIndex)
                // History is capped at 100 entries; the oldest is dropped first, so playPrevious
                // can step back at most 100 shuffled songs.
                if (history.size > 100) history.removeFirst()
                nextIdx
            } else {
                currentIndex
            }
        } else {
            (currentIndex + 1) % playlist.size
        }
        
        // A song with platformId -1 plays on the current platform
        val nextSong = playlist[nextIndex]
        val nextPlatformId = if (nextSong.platformId != -1) nextSong.platformId else currentPlatformId
        currentPlatformId = nextPlatformId
        play(nextSong, nextPlatformId, null, 0L, sourceType)
    }

    @JvmStatic
    fun playPrevious() {
        if (playlist.isEmpty()) return
        val currentSong = currentSongFlow.value ?: return

        if (repeatMode.value == 1) {
             val targetPlatformId = if (currentSong.platformId != -1) currentSong.platformId else currentPlatformId
             currentPlatformId = targetPlatformId
             play(currentSong, targetPlatformId, null, 0L, sourceType)
             return
        }

        // A song that is not in the playlist counts as index 0
        val currentIndex = playlist.indexOfFirst { isSameSong(it, currentSong) }.takeIf { it != -1 } ?: 0
        val prevIndex = if (repeatMode.value == 2) {
             // Shuffle backs up through the recorded history; once it is empty a random other
             // index is chosen instead.
             if (history.isNotEmpty()) {
                 history.removeLast()
             } else {
                 if (playlist.size > 1) {
                      (0 until playlist.size).filter { it != currentIndex }.random()
                 } else {
                      currentIndex
                 }
             }
        } else {
             // Wraps to the end: index 0 in a 5-song list goes to 4.
             if (currentIndex > 0) currentIndex - 1 else playlist.size - 1
        }

        val prevSong = playlist[prevIndex]
        val prevPlatformId = if (prevSong.platformId != -1) prevSong.platformId else currentPlatformId
        currentPlatformId = prevPlatformId
        play(prevSong, prevPlatformId, null, 0L, sourceType)
    }

    /**
     * Matching order is mid, then songId, then title plus artist; an id only counts when both
     * sides have it non-empty, so two songs missing ids fall back to comparing names.
     */
    fun isSameSong(a: SongInfo?, b: SongInfo): Boolean {
        if (a == null) return false
        if (!a.mid.isNullOrEmpty() && !b.mid.isNullOrEmpty() && a.mid == b.mid) return true
        if (!a.songId.isNullOrEmpty() && !b.songId.isNullOrEmpty() && a.songId == b.songId) return true
        return a.title == b.title && a.artist == b.artist
    }
    
    // --- Audio Focus ---
    @JvmField
    var appContext: Context? = null
    @JvmField
    var audioManager: AudioManager? = null
    @JvmField
    var audioFocusRequest: AudioFocusRequest? = null
    @JvmField
    var hasAudioFocus = false
    
    val audioFocusListener = AudioFocusListener()

    /**
     * Explicitly request audio focus
     */
    @JvmStatic
    fun requestAudioFocus(): Boolean {
        // Focus is granted once; the flag short-circuits repeat requests.
        if (hasAudioFocus) return true
        
        // Without an AudioManager no focus can be requested and false is returned.
        val am = audioManager ?: return false
        
        val attributes = android.media.AudioAttributes.Builder()
            .setUsage(android.media.AudioAttributes.USAGE_MEDIA)
            .setContentType(android.media.AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
        
        audioFocusRequest = android.media.AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(attributes)
            .setAcceptsDelayedFocusGain(true)
            .setOnAudioFocusChangeListener(audioFocusListener)
            .build()
            
        val result = am.requestAudioFocus(audioFocusRequest!!)
        // A delayed grant returns a result other than GRANTED, so this reports false even though
        // focus may arrive later through the listener.
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    @JvmField
    var sourceType = 0

    /**
     * Picks the preferred quality if available, or falls back to the last available one.
     * Filters out null/blank values from SongInfo.qualityNames.
     */
    fun pickQuality(song: SongInfo, preferred: String): String {
        // Order of qualityNames matters: "auto" and any unmatched preference both take the last
        // entry.
        val available = song.qualityNames?.filterNotNull()?.filter { it.isNotBlank() }?.toList() ?: emptyList()
        
        if (available.isEmpty()) {
             // If no qualities provided by backend, rely on default or the preferred value.
             return if (preferred == "auto") "128k" else preferred
        }
        
        return if (preferred == "auto") {
            available.last()
        } else {
            if (available.contains(preferred)) preferred else available.last()
        }
    }

    fun resolveCacheKey(song: SongInfo, platformId: Int): String? {
        return when (platformId) {
            0, 2 -> {
                // These platforms use mid as primary identifier for caching, falling back to songId
                song.mid?.takeIf { it.isNotBlank() } ?: song.songId?.takeIf { it.isNotBlank() }
            }
            else -> {
                // Other platforms use songId
                // If songId is null or blank, fallback to mid
                song.songId?.takeIf { it.isNotBlank() } ?: song.mid?.takeIf { it.isNotBlank() }
            }
        }
    }

    @JvmStatic
    fun retry() {
        // Only a song that is playing has its cached URL cleared and is restarted at its current
        // position.
        if (isPlaying) {
            val song = currentSongFlow.value ?: return
            
            val retryPlatformId = if (song.platformId != -1) song.platformId else currentPlatformId
            
            // A retry needs a fresh URL, so the cached URL for this song and quality is removed first.
            val cacheKey = resolveCacheKey(song, retryPlatformId)
            if (!cacheKey.isNullOrEmpty()) {
                // Key combines the song id and current quality, e.g. "123_320k"; the database row
                // uses the "url_" prefix on the same key.
                val qualityKey = "${cacheKey}_${currentQuality.value}"
                try {
                    CacheManager.dbHelper.writableDatabase.delete("cache_entries", "id = ?", arrayOf("url_$qualityKey"))

                    // The cache reference is read under CacheManager.lock; span removal then runs
                    // outside the lock on that reference.
                    val cache = synchronized(CacheManager.lock) {
                        CacheManager.simpleCache
                    }
                    if (cache != null) {
                        for (span in cache.getCachedSpans(qualityKey)) {
                            cache.removeSpan(span)
                        }
                    }
                } catch (e: Exception) {
                    Log.e("CacheManager", "Error removing url cache", e)
                }
            }
            
            currentPlatformId = retryPlatformId
            
            play(song, currentPlatformId, currentQuality.value, positionStateFlow.value, sourceType)
            
        } else {
           CoroutineScope(Dispatchers.Main).launch {
               // Resumes where the player stands, once audio focus is granted.
               if (requestAudioFocus()) {
                   player?.B(true)
                   isBufferingFlow.value = true
                   val now = SystemClock.elapsedRealtime()
                   lastUpdateTime = now
                   lastSeekTime = now
                   cancelRefresh()
                   refreshJob = CoroutineScope(Dispatchers.Main).launch { positionReporterCoroutine() }
               }
           }
        }
    }

    // Retry state flow
    private val _retryStateFlow = MutableStateFlow<PlaybackState?>(null)
    val retryState: StateFlow<PlaybackState?> = _retryStateFlow

    @JvmStatic
    fun play(song: SongInfo, platformId: Int, quality: String?, seekTo: Long, mode: Int) {
        // Each call takes a new, strictly increasing id; the two launched tasks receive it so work
        // begun for an earlier request can be told apart from the latest one.
        val requestId = requestCounter.incrementAndGet()
        
        // Reset states
        errorStateFlow.value = null
        currentSongFlow.value = song
        isResolving.value = true
        playStateFlow.value = PlaybackState.RESOLVING_URL
        isBufferingFlow.value = false
        streamErrorStateFlow.value = null
        _retryStateFlow.value = null
        
        // Reset flags
        isLoadingUrl = false
        isPlaying = false
        
        // A zero seek means a fresh start, so position and duration are cleared; a nonzero seek
        // keeps the last known values visible until the new source reports.
        if (seekTo == 0L) {
            positionStateFlow.value = 0L
            lastPosition = 0L
            durationStateFlow.value = 0L
        }

        cancelRefresh()
        
        // Only a positive seek is recorded; zero or negative leaves any earlier pending position
        // untouched.
        if (seekTo > 0) {
            pendingSeekPosition = seekTo
        }
        pendingForceRebuffer = true
        
        // Ensure player is reset before loading new source
        CoroutineScope(Dispatchers.Main).launch { playerResetSeekTask(requestId, 0) }

        // Runs on the IO dispatcher, so it may run before or after the reset task on Main; there
        // is no ordering between the two.
        CoroutineScope(Dispatchers.IO).launch { playSongCoroutine(requestId, song, platformId, quality, mode, seekTo) }
    }

}

/**
 * Lyrics for the song: from the cache, or from the platform (then cached); published while the
 * request is still the latest.
 */
internal fun loadSongDetails(requestToken: Long, id: String?, providerId: Int) {
    try {
        val lyric = CacheManager.getLyricInfo(id)
            ?: NativeLib.getLyric(providerId, id, true, true, true, true, true)?.let { LyricSanitizer.sanitizeInfo(it) }
                ?.also { CacheManager.putLyric(id, it) }
        if (requestToken == PlaybackController.requestCounter.get()) {
            PlaybackController.streamErrorStateFlow.value = lyric
        }
    } catch (e: Exception) {
        Log.e("MusicPlayerEngine", "Failed to load lyrics", e)
    }
}

// The tasks' bodies, run on the caller's thread.
internal fun playerResetSeekTask(requestId: Long, kind: Int) {
    PlayerResetSeekTask(requestId, null, kind).m(Unit)
}

// PlayerUpdateTask's kind 0: the fuller song info is published while the request is the latest.
internal fun playerUpdateTask(requestId: Long, song: SongInfo) {
    PlayerUpdateTask(requestId, r_2().also { it.n = song }, null).m(Unit)
}

internal fun setDataSourceTask(requestId: Long, positionMs: Long, sourceType: Int, url: String, cacheKey: String) {
    SetDataSourceTask(requestId, positionMs, sourceType, r_2().also { it.n = url }, cacheKey, null).m(Unit)
}

internal fun playbackProgressTask(song: SongInfo, position: Long, quality: String, playlist: List<SongInfo>) {
    PlaySongTask(song, position, quality, playlist, null).m(Unit)
}
