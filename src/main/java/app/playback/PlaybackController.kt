package app.playback

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.util.Log
import app.download2.CacheManager
import com.jalravio.music.nativeutils.SongInfo
import i5.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicLong

/**
 * Process-wide singleton: each mutable flow is paired with a read-only StateFlow view, so
 * observers read state and only this object writes it.
 */
object PlaybackController {
    // --- State Flows ---
    val isBufferingFlow = MutableStateFlow(false)
    val isBuffering: StateFlow<Boolean> = isBufferingFlow
    val errorStateFlow = MutableStateFlow<String?>(null)
    val errorState: StateFlow<String?> = errorStateFlow
    
    // Playback Progress
    val currentSongFlow = MutableStateFlow<SongInfo?>(null)
    val currentSong: StateFlow<SongInfo?> = currentSongFlow
    val isResolving = MutableStateFlow(false)
    val playStateFlow = MutableStateFlow(PlaybackState.IDLE)
    val playState: StateFlow<PlaybackState> = playStateFlow
    val positionStateFlow = MutableStateFlow(0L)
    val positionState: StateFlow<Long> = positionStateFlow
    val durationStateFlow = MutableStateFlow(0L)
    val durationState: StateFlow<Long> = durationStateFlow

    // Cache Refresh State
    val isCacheRefreshingFlow = MutableStateFlow(false)
    val isCacheRefreshing: StateFlow<Boolean> = isCacheRefreshingFlow
    val cacheTimeoutFlow = MutableStateFlow(0L)
    val cacheTimeout: StateFlow<Long> = cacheTimeoutFlow
    
    // Error State
    val streamErrorStateFlow = MutableStateFlow<StreamError?>(null)
    val streamErrorState: StateFlow<StreamError?> = streamErrorStateFlow

    // --- Internal State ---
    val requestCounter = AtomicLong(0L)

    var refreshJob: Job? = null
    var cacheRefreshJob: Job? = null

    var player: x_2? = null
    
    @Volatile var isLoadingUrl = false
    @Volatile var isPlaying = false
    @Volatile var lastPosition = 0L
    @Volatile var lastUpdateTime = 0L
    @Volatile var lastSeekTime = 0L
    @Volatile var pendingForceRebuffer = true
    @Volatile var pendingSeekPosition = 0L

    // Preferences
    var qualityPreference = "auto"
    val repeatMode = MutableStateFlow<Int>(0)
    
    val history = ArrayDeque<Int>()

    /**
     * HEAD request with 3-second connect and read limits; any 2xx or 3xx status counts as
     * reachable, and every exception yields false.
     */
    fun isUrlReachable(url: String): Boolean {
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = 3000
            connection.readTimeout = 3000
            // This call blocks on network I/O, so it must not run on the main thread.
            connection.responseCode in 200..399
        } catch (e: Exception) {
            false
        }
    }

    // --- Playlist ---
    var playlist: List<SongInfo> = emptyList()
    var currentPlatformId = 0
    val currentQuality = MutableStateFlow("auto")

    fun preloadNext() {
        CoroutineScope(Dispatchers.Main).launch {
        }
    }

    fun cancelCacheRefresh() {
        // Clears the refresh flags even when no job was running.
        cacheRefreshJob?.cancel()
        cacheRefreshJob = null
        isCacheRefreshingFlow.value = false
        cacheTimeoutFlow.value = 0L
    }

    fun cancelRefresh() {
        refreshJob?.cancel()
        refreshJob = null
    }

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
    var appContext: Context? = null
    var audioManager: AudioManager? = null
    var audioFocusRequest: AudioFocusRequest? = null
    var hasAudioFocus = false
    
    val audioFocusListener = AudioManager.OnAudioFocusChangeListener { }

    /**
     * Explicitly request audio focus
     */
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
           CoroutineScope(Dispatchers.Main).launch { }
        }
    }

    // Retry state flow
    private val _retryStateFlow = MutableStateFlow<PlaybackState?>(null)
    val retryState: StateFlow<PlaybackState?> = _retryStateFlow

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
        CoroutineScope(Dispatchers.Main).launch { PlayerResetSeekTask(requestId) }

        // Runs on the IO dispatcher, so it may run before or after the reset task on Main; there
        // is no ordering between the two.
        CoroutineScope(Dispatchers.IO).launch { PlaySongCoroutine(requestId, song, platformId, quality, mode, seekTo) }
    }

}
