/*
 * Keeps a queue of song download tasks in a StateFlow, stores each task as a row of a "tasks"
 * table, and runs at most maxConcurrent of them at once on an IO coroutine scope. startDownload
 * resolves the platform, quality and id, rejects duplicates or existing files, saves the new
 * PENDING task and calls scheduleDownloads, which marks tasks DOWNLOADING and launches one
 * DownloadCoroutine per task, keyed in activeJobs. Task changes go through the update methods,
 * which copy the matching task, save it and publish a new list. pauseAll sets stopped, and
 * scheduling stays blocked until the next startDownload clears it. The rest builds file names,
 * maps quality labels, streams an HTTP body to a file, and turns lyric data into LRC text with
 * per-word timing tags.
 */
package app.download2

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.util.Log
import storage.db.SearchHistoryDbHelper
import app.download.DownloadCoroutine
import com.jalravio.music.nativeutils.LyricInfo
import com.jalravio.music.nativeutils.SongInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import karaoke.Alignment
import karaoke.KaraokeLine
import karaoke.KaraokeSegment
import lyrics.parse.Flow
import app.lyrics.LyricsParser
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

object DownloadManager {
    /**
     * Must be assigned before loadSettings or getCoverCacheFile is called, or reading this
     * lateinit property throws.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var appContext: Context
    /**
     * When null, saveTask and the delete in removeTask are skipped, so tasks exist only in memory.
     */
    @SuppressLint("StaticFieldLeak")
    @JvmField
    var dbHelper: SearchHistoryDbHelper? = null

    /**
     * Always replaced with a new list and never mutated in place, so each change emits a new
     * value; ids have the form platform_songId_quality.
     */
    @JvmField
    val taskQueue = MutableStateFlow<List<DownloadTask>>(emptyList())
    val taskQueueFlow: StateFlow<List<DownloadTask>> = taskQueue

    private val scope = CoroutineScope(Dispatchers.IO)
    //连接线程数
    private var maxConcurrent = 3

    /**
     * A path relative to the external storage root (see getDownloadDir); loadSettings overwrites
     * it.
     */
    private var downloadPath: String = "Music/SAMPLEPLAYER"
    /**
     * When false, startDownload returns SKIPPED_EXISTS if a matching file is on disk or a SUCCESS
     * task with the same id exists.
     */
    @JvmField
    var overwrite = true

    @JvmStatic
    fun initialize() {
        loadSettings()
    }

    @JvmStatic
    fun loadSettings() {
        // A new maxConcurrent only takes effect on the next scheduleDownloads call; running jobs
        // are not touched.
        val prefs = appContext.getSharedPreferences("settings", Context.MODE_PRIVATE)
        maxConcurrent = prefs.getInt("download_max_concurrent", 3)
        downloadPath = prefs.getString("download_path", "SamplePlayer") ?: "SamplePlayer"
        overwrite = prefs.getBoolean("download_overwrite", true)
    }

    // TaskId -> Job
    @JvmField
    val activeJobs = mutableMapOf<String, Job>()

    //音质高低列表
    private val qualityOrder = listOf("128k", "320k", "flac", "flac24bit")
    /**
     * Set by pauseAll and cleared by startDownload; while it is true, scheduleDownloads launches
     * nothing. It is volatile so that reads outside the object lock see the latest write.
     */
    @Volatile
    @JvmField
    var stopped = false

    // The qualities to try for a requested one: itself, then each lower one in qualityOrder,
    // highest first; a quality outside the order is tried first and then the whole order.
    @JvmStatic
    fun qualityFallbacks(quality: String): List<String> {
        val norm = normalizeQuality(quality)
        val index = qualityOrder.indexOf(norm)
        // An unknown label goes first, then every known one, so "auto" gives [auto, flac24bit,
        // flac, 320k, 128k].
        if (index < 0) return listOf(norm) + qualityOrder.reversed()
        // "flac" is at index 2, so subList(0, 3) reversed gives [flac, 320k, 128k].
        return qualityOrder.subList(0, index + 1).reversed()
    }

    // --- Public API ---
    @JvmStatic
    @Synchronized
    fun startDownload(
        songInfo: SongInfo,
        defaultPlatformId: Int,
        quality: String
    ): EnqueueResult {
        //重置停止标志
        stopped = false
        //尝试获取下载歌曲在当前平台id
        val platformId = if (songInfo.platformId != -1) songInfo.platformId else defaultPlatformId
        //映射音质为内部参数
        val requestedQuality = resolveQuality(songInfo, quality)
        Log.d("DownloadManager", "startDownload requested for song: ${songInfo.title}, " +
                "platform: $platformId, quality: $requestedQuality")

        // Platforms 0 and 2 prefer mid and the others prefer songId; when both are blank, the song
        // cannot be queued.
        val id = resolveId(songInfo, platformId)
        if (id.isNullOrEmpty()) {
            //获取ID失败
            Log.e("DownloadManager", "startDownload failed: ID is null or empty")
            return EnqueueResult.INVALID_ID
        }

        // Check overwrite setting
        if (!overwrite) {
            // Checks disk only, using the mp3 and flac names for the requested quality; for
            // flac24bit it also accepts a plain flac file.
            if (isDownloaded(songInfo, platformId, requestedQuality)) {
                return EnqueueResult.SKIPPED_EXISTS
            }
        }

        // Task ID includes quality
        val taskId = "${platformId}_${id}_$requestedQuality"
        // Platform 1, id "123" and quality "320k" give "1_123_320k", so one song at two qualities
        // makes two separate tasks.
        val current = taskQueue.value

        val existingTask = current.find { it.id == taskId }
        if (existingTask != null) {
            // FAILED tasks, and any other state not listed, fall through and are replaced by a
            // fresh PENDING task.
            when (existingTask.state) {
                DownloadState.DOWNLOADING, DownloadState.PENDING, DownloadState.PAUSED -> {
                    Log.d("DownloadManager", "Task $taskId already exists in state ${existingTask.state}, skipping")
                    return EnqueueResult.SKIPPED_DUPLICATE
                }
                DownloadState.SUCCESS -> {
                    // With overwrite on, a finished task is queued again and its file is written a
                    // second time.
                    if (!overwrite) return EnqueueResult.SKIPPED_EXISTS
                }
                else -> Unit
            }
        }

        // Only the two flac qualities get ".flac"; every other quality, including unknown labels,
        // gets ".mp3".
        val ext = if (normalizeQuality(requestedQuality) == "flac" || normalizeQuality(requestedQuality) == "flac24bit") ".flac" else ".mp3"
        val fileName = getTargetFile(songInfo, platformId, requestedQuality, ext).name
        // quality and requestedQuality start out equal; updateQuality later changes only quality
        // when the download falls back to a lower one.
        val newTask = DownloadTask(
            taskId,
            songInfo,
            platformId,
            requestedQuality,
            requestedQuality,
            false, 0,
            DownloadState.PENDING,
            null,
            File(getDownloadDir(), fileName).absolutePath
        )

        Log.d("DownloadManager", "Adding task $taskId to queue")
        saveTask(newTask)
        // Any old entry with this id is dropped and the new task goes to the end, so
        // scheduleDownloads, which takes PENDING tasks in list order, runs it after the ones
        // already waiting.
        taskQueue.value = current.filter { it.id != taskId } + newTask
        scheduleDownloads()
        return EnqueueResult.QUEUED
    }

    /**
     * This leaves stopped as it is and never picks up PAUSED tasks, so after pauseAll it starts
     * nothing.
     */
    fun resumeQueue() {
        scheduleDownloads()
    }

    @JvmStatic
    @Synchronized
    fun pauseAll() {
        // stopped is set first, so a scheduleDownloads triggered by a job ending during
        // cancellation cannot launch a new one.
        stopped = true
        activeJobs.values.forEach { it.cancel() }
        activeJobs.clear()
        // Both running and waiting tasks become PAUSED and are saved; tasks that succeeded or
        // failed keep their state.
        taskQueue.value = taskQueue.value.map {
            if (it.state == DownloadState.DOWNLOADING || it.state == DownloadState.PENDING) {
                val newTask = it.copy(state = DownloadState.PAUSED)
                saveTask(newTask)
                newTask
            } else it
        }
    }

    @JvmStatic
    @Synchronized
    fun removeTask(id: String) {
        // On an empty queue the method returns before the database delete, so a row for this id
        // stays in the table.
        if (taskQueue.value.isEmpty()) return
        activeJobs[id]?.cancel() // Stop if running
        activeJobs.remove(id)
        taskQueue.value = taskQueue.value.filter { it.id != id }

        dbHelper?.let { helper ->
            try {
                val db = helper.writableDatabase
                db.delete("tasks", "id = ?", arrayOf(id))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Frees the slot of a removed running task so that the next PENDING task can start.
        scheduleDownloads()
    }

    // --- DB Operations ---
    @JvmStatic
    fun saveTask(task: DownloadTask) {
        // Without a helper, nothing is saved and nothing is reported.
        val helper = dbHelper ?: return
        try {
            val db = helper.writableDatabase
            val values = ContentValues().apply {
                put("id", task.id)
                put("song_json", songToJson(task.song).toString())
                put("platform_id", task.platformId)
                put("quality", task.quality)
                put("requested_quality", task.requestedQuality)
                put("is_downgraded", if (task.isDowngraded) 1 else 0)
                put("progress", task.progress)
                put("state", task.state.name)
                put("error_msg", task.errorMsg)
                put("file_path", task.filePath)
                // Written on every save, so it records the time of the task's last change, not
                // when the task was created.
                put("timestamp", System.currentTimeMillis())
            }
            // replace overwrites the row whose unique key conflicts, so repeated saves of one task
            // keep a single row when id is a unique column.
            db.replace("tasks", null, values)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun songToJson(song: SongInfo): JSONObject {
        return JSONObject().apply {
            // Null strings are stored as "" and songFromJson turns "" back into null, so null and
            // empty fields both come back as null.
            put("songId", song.songId ?: "")
            put("mid", song.mid ?: "")
            put("title", song.title ?: "")
            put("artist", song.artist ?: "")
            put("album", song.album ?: "")
            put("coverUrl", song.coverUrl ?: "")
            put("platformId", song.platformId)
            put("interval", song.interval ?: "")
            put("duration", song.duration)
            // The key is left out when qualityNames is null, and songFromJson then leaves the
            // field unset.
            song.qualityNames?.let { 
                val array = JSONArray()
                it.forEach { s -> array.put(s) }
                put("qualityNames", array)
            }
        }
    }

    @JvmStatic
    fun songFromJson(json: JSONObject): SongInfo {
        return SongInfo().apply {
            songId = json.optString("songId", "").takeIf { it.isNotEmpty() }
            mid = json.optString("mid", "").takeIf { it.isNotEmpty() }
            title = json.optString("title", "").takeIf { it.isNotEmpty() }
            artist = json.optString("artist", "").takeIf { it.isNotEmpty() }
            album = json.optString("album", "").takeIf { it.isNotEmpty() }
            coverUrl = json.optString("coverUrl", "").takeIf { it.isNotEmpty() }
            // -1 is the value that startDownload treats as "use the default platform".
            platformId = json.optInt("platformId", -1)
            interval = json.optString("interval", "").takeIf { it.isNotEmpty() }
            duration = json.optLong("duration", 0L)
            json.optJSONArray("qualityNames")?.let { array ->
                val list = mutableListOf<String>()
                for (i in 0 until array.length()) {
                    list.add(array.getString(i))
                }
                qualityNames = list.toTypedArray()
            }
        }
    }

    @JvmStatic
    @Synchronized
    fun scheduleDownloads() {
        if (stopped) return
        val currentRunning = taskQueue.value.count { it.state == DownloadState.DOWNLOADING }
        // Example: with maxConcurrent 3 and 1 task downloading, the take below starts at most the
        // first 2 PENDING tasks in list order.
        if (currentRunning >= maxConcurrent) return

        val pendingTasks = taskQueue.value.filter { it.state == DownloadState.PENDING }
        val tasksToRun = pendingTasks.take(maxConcurrent - currentRunning)

        for (task in tasksToRun) {
            val id = task.id
            Log.d("DownloadManager", "Executing task $id")
            // The task is marked DOWNLOADING before its job starts, so a nested or later call
            // counts it against the limit.
            updateTask(id, DownloadState.DOWNLOADING, task.progress, null)

            val job = scope.launch(block = DownloadCoroutine(task, id, null, 2) as suspend CoroutineScope.() -> Unit)
            // The job is stored under the task id so that pauseAll and removeTask can cancel it.
            activeJobs[id] = job
        }
    }

    // --- Helpers for specific updates ---
    @JvmStatic
    @Synchronized
    fun updateTask(id: String, state: DownloadState, progress: Int? = null, error: String? = null) {
        // A null progress or error keeps the old value, so an old errorMsg cannot be cleared here.
        // An unknown id saves nothing but still publishes the list again.
        val newList = taskQueue.value.map {
            if (it.id == id) {
                val newTask = it.copy(
                    state = state,
                    progress = progress ?: it.progress,
                    errorMsg = error ?: it.errorMsg
                )
                saveTask(newTask)
                newTask
            } else it
        }
        taskQueue.value = newList
    }

    @JvmStatic
    @Synchronized
    fun updateQuality(id: String, quality: String, isDowngraded: Boolean) {
        // requestedQuality stays as it was, so the task id and deleteTaskFiles still know the
        // quality that was asked for.
        val newList = taskQueue.value.map {
            if (it.id == id) {
                val newTask = it.copy(
                    quality = quality,
                    isDowngraded = isDowngraded
                )
                saveTask(newTask)
                newTask
            } else it
        }
        taskQueue.value = newList
    }

    @JvmStatic
    @Synchronized
    fun updateFilePath(id: String, path: String) {
        val newList = taskQueue.value.map {
            if (it.id == id) {
                val newTask = it.copy(filePath = path)
                saveTask(newTask)
                newTask
            } else it
        }
        taskQueue.value = newList
    }

    @JvmStatic
    fun getTargetFile(
        songInfo: SongInfo,
        platformId: Int,
        quality: String,
        ext: String
    ): File {
        return buildAudioFile(songInfo, platformId, quality, ext)
    }

    @JvmStatic
    fun resolveId(songInfo: SongInfo, platformId: Int): String? {
        return when (platformId) {
            // A blank value counts as missing, and the result is null when both ids are missing.
            0, 2 -> songInfo.mid?.takeIf { it.isNotBlank() } ?: songInfo.songId?.takeIf { it.isNotBlank() }
            else -> songInfo.songId?.takeIf { it.isNotBlank() } ?: songInfo.mid?.takeIf { it.isNotBlank() }
        }
    }

    private fun sanitizeName(raw: String?): String {
        // Null or blank input becomes "unknown". Characters not allowed in file names become "_"
        // and runs of whitespace collapse, so " A/B  C " gives "A_B C".
        val safe = raw?.trim().orEmpty().ifBlank { "unknown" }
        val replaced = safe.replace(Regex("[\\\\/:*?\"<>|]"), "_")
        return replaced.replace(Regex("\\s+"), " ").trim()
    }

    fun buildFilePrefix(songInfo: SongInfo, platformId: Int): String {
        val prefix = when (platformId) {
            0 -> "qq"
            1 -> "wyy"
            2 -> "kugou"
            else -> "unknown"
        }
        val title = sanitizeName(songInfo.title)
        val artist = sanitizeName(songInfo.artist)
        // Example: platform 1 gives "wyy-Title-Artist".
        return "$prefix-$title-$artist"
    }

    fun getDownloadDir(): File {
        val publicRoot = File(Environment.getExternalStorageDirectory(), downloadPath)
        // The folder is created on demand each time it is asked for.
        if (!publicRoot.exists()) publicRoot.mkdirs()
        return publicRoot
    }

    @JvmStatic
    fun buildAudioFile(
        songInfo: SongInfo,
        platformId: Int,
        quality: String,
        ext: String
    ): File {
        val prefix = buildFilePrefix(songInfo, platformId)
        val qual = normalizeQuality(quality)
        // ext must include the dot, giving for example "wyy-Song-Singer-320k.mp3".
        return File(getDownloadDir(), "$prefix-$qual$ext")
    }

    @JvmStatic
    fun buildLyricFile(
        songInfo: SongInfo,
        platformId: Int,
        quality: String,
        ext: String
    ): File {
        val prefix = buildFilePrefix(songInfo, platformId)
        val qual = normalizeQuality(quality)
        // Unlike buildAudioFile, ext is given without the dot, and the dot is added here.
        return File(getDownloadDir(), "$prefix-$qual.$ext")
    }

    // Writes the URL's body into file; progress is reported in percent only when the size is known
    @JvmStatic
    fun downloadFile(url: String, file: File, onProgress: (Int) -> Any?): Boolean {
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.connect()
            // Any status other than 200, including redirects, is reported as failure.
            if (connection.responseCode != 200) return false
            // This is -1 when the server sends no length, and then no progress is reported.
            val contentLength = connection.contentLength
            val input = connection.inputStream
            val output = FileOutputStream(file)
            val buffer = ByteArray(4096)
            var downloaded = 0L
            var lastProgress = 0
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                downloaded += read
                output.write(buffer, 0, read)
                if (contentLength > 0) {
                    // downloaded is a Long, so 100 * downloaded cannot overflow; 2_500_000 of
                    // 5_000_000 bytes gives 50. The callback fires only when the whole percent
                    // changes.
                    val progress = (100 * downloaded / contentLength).toInt()
                    if (progress != lastProgress) {
                        onProgress(progress)
                        lastProgress = progress
                    }
                }
            }
            output.flush()
            output.close()
            input.close()
            true
        } catch (e: Exception) {
            Log.e("DownloadManager", "File download error: $url", e)
            false
        }
    }

    @SuppressLint("DefaultLocale")
    @JvmStatic
    fun buildLyricText(lrc: LyricInfo): String {
        // When sanitizing fails, the raw plain lyric is returned unchanged.
        val sanitized = LyricSanitizer.sanitizeInfo(lrc) ?: return lrc.lyric ?: ""
        val karaokeSource = sanitized.karaoke?.takeIf { it.isNotBlank() } ?: return sanitized.lyric ?: ""
        // Word timing written as <offset,duration> needs the manual parse below; any other karaoke
        // text goes to the shared parser flow.
        val hasKaraokeTimeTags = Regex("<\\d+,\\d+>").containsMatchIn(karaokeSource)
        val karaokeLines = if (!hasKaraokeTimeTags) {
            val flow = LyricsParser.parsers
            flow.parse(karaokeSource).lines.filterIsInstance<KaraokeLine>()
        } else {
            val cleaned = LyricSanitizer.INSTANCE.sanitize(karaokeSource) ?: return sanitized.lyric ?: ""
            val lineStart = Regex("^\\[(\\d{2}):(\\d{2})\\.(\\d{2,3})\\](.*)$")
            val wordTime = Regex("<(\\d+),(\\d+)>")
            cleaned.lineSequence()
                .mapNotNull { raw ->
                    val match = lineStart.matchEntire(raw) ?: return@mapNotNull null
                    val m = match.groupValues[1].toInt()
                    val s = match.groupValues[2].toInt()
                    // The fraction is padded to milliseconds, so [01:02.45] gives 60000 + 2000 +
                    // 450 = 62450.
                    val ms = match.groupValues[3].padEnd(3, '0').toInt()
                    val start = m * 60_000 + s * 1_000 + ms
                    val body = match.groupValues[4]
                    val tags = wordTime.findAll(body).toList()
                    // Each tag's offset is relative to the line start, and its text runs up to the
                    // next tag or the end of the line; at 62450 the tag <200,300> gives a word
                    // from 62650 to 62950.
                    val segments = tags.mapIndexed { idx, result ->
                        val relStart = result.groupValues[1].toInt()
                        val dur = result.groupValues[2].toInt()
                        val textStart = result.range.last + 1
                        val textEnd = if (idx + 1 < tags.size) tags[idx + 1].range.first else body.length
                        val text = body.substring(textStart, textEnd)
                        KaraokeSegment(text, start + relStart, start + relStart + dur, null)
                    }
                    // The line ends where its last word ends, or at its start when it has no
                    // words.
                    KaraokeLine(segments, null, false, Alignment.Start, start, segments.lastOrNull()?.end ?: start)
                }
                .toList()
        }
        // If neither path produces karaoke lines, the plain lyric is used.
        if (karaokeLines.isEmpty()) return sanitized.lyric ?: ""

        val transMap = parseLyricLines(sanitized.trans)
        val romaMap = parseLyricLines(sanitized.roma)

        // A real end after the start is kept; otherwise the line runs to the next line's start, or
        // lasts a fallback time. The fallback is 3000 ms with no words, else the span to the last
        // word's end, else 400 ms per character clamped to 2000–4000, so 3 characters give 2000.
        fun inferEnd(line: KaraokeLine, nextStart: Int?): Int {
            val fallback = when {
                line.segments.isEmpty() -> 3_000
                line.segments.last().end > line.start -> (line.segments.last().end - line.start).takeIf { it >= 1 } ?: 1
                else -> (line.segments.joinToString("") { it.text }.length * 400).coerceIn(2_000, 4_000)
            }
            return when {
                line.end > line.start -> line.end
                nextStart != null && nextStart > line.start -> nextStart
                else -> line.start + fallback.coerceAtLeast(1)
            }
        }

        // Sorting by start time makes getOrNull(index + 1) the line that follows in time; the last
        // line gets null.
        val sorted = karaokeLines.sortedWith(compareBy({ it.start }, { it.end }))
        val fixedLines = sorted.mapIndexed { index, line ->
            val nextStart = sorted.getOrNull(index + 1)?.start
            KaraokeLine.copy(line, null, null, null, inferEnd(line, nextStart), 11)
        }
        // Each line is written as [start] followed by <time>word pairs and a closing <end>.
        // Translation and romanization lines follow under the same [start] tag.
        return buildString {
            fixedLines.forEach { line ->
                val lineTag = "[${formatLrcTime(line.start)}]"
                append(lineTag)
                line.segments.forEach { segment ->
                    val tag = "<${formatLrcTime(segment.start)}>"
                    append("$tag${segment.text}")
                }
                val endTag = "<${formatLrcTime(line.end)}>"
                append("$endTag\n")
                // A translation line is attached only if its start matches the karaoke line's
                // start to the exact millisecond.
                transMap[line.start]?.let { trans ->
                    append("$lineTag$trans\n")
                }
                romaMap[line.start]?.let { roma ->
                    append("$lineTag$roma\n")
                }
            }
        }
    }

    private fun parseLyricLines(raw: String?): Map<Int, String> {
        // Lines without a leading time tag are skipped. A later line with the same time replaces
        // an earlier one.
        val sanitized = LyricSanitizer.INSTANCE.sanitize(raw) ?: return emptyMap()
        val regex = Regex("^\\[(\\d{2}):(\\d{2})\\.(\\d{2,3})\\](.*)")
        val map = LinkedHashMap<Int, String>()
        sanitized.lineSequence().forEach { line ->
            val m = regex.find(line.trim()) ?: return@forEach
            val start = m.groupValues[1].toInt() * 60_000 +
                m.groupValues[2].toInt() * 1_000 +
                m.groupValues[3].padEnd(3, '0').toInt()
            map[start] = m.groupValues[4].trim()
        }
        return map
    }

    private fun formatLrcTime(ms: Int): String {
        val minutes = ms / 60_000
        val seconds = (ms / 1_000) % 60
        // Milliseconds are cut down to hundredths, so 62459 formats as "01:02.45". Minutes are not
        // wrapped at 60.
        val hundredths = (ms % 1_000) / 10
        return String.format("%02d:%02d.%02d", minutes, seconds, hundredths)
    }

    @JvmStatic
    fun isDownloaded(songInfo: SongInfo, platformId: Int, quality: String): Boolean {
        // Each candidate quality is checked under both extensions, whatever the format.
        val qualities = getQualityCandidates(quality)
        for (qual in qualities) {
            val mp3 = buildAudioFile(songInfo, platformId, qual, ".mp3")
            val flac = buildAudioFile(songInfo, platformId, qual, ".flac")
            if (mp3.exists() || flac.exists()) return true
        }
        return false
    }

    @JvmStatic
    fun deleteTaskFiles(id: String): Int {
        // An id not in the queue deletes nothing and returns 0; the task row and job are left
        // alone too.
        val task = taskQueue.value.firstOrNull { it.id == id } ?: return 0
        val song = task.song
        val platformId = task.platformId
        var deleted = 0
        // A linked set drops duplicate paths, so each file is deleted and counted at most once.
        val candidates = linkedSetOf<File>()

        // The stored path is tried first, together with .lrc and .elrc files beside it that share
        // its base name.
        task.filePath?.takeIf { it.isNotBlank() }?.let {
            val file = File(it)
            candidates += file
            candidates += File(file.parentFile, file.nameWithoutExtension + ".lrc")
            candidates += File(file.parentFile, file.nameWithoutExtension + ".elrc")
        }

        val quality = task.requestedQuality
        getQualityCandidates(quality).forEach { q ->
            candidates += buildAudioFile(song, platformId, q, ".mp3")
            candidates += buildAudioFile(song, platformId, q, ".flac")
            candidates += buildLyricFile(song, platformId, q, "lrc")
            candidates += buildLyricFile(song, platformId, q, "elrc")
        }
        // After a fallback, task.quality differs from the requested quality, so the names for the
        // quality actually used are added as well.
        candidates += buildAudioFile(song, platformId, task.quality, ".mp3")
        candidates += buildAudioFile(song, platformId, task.quality, ".flac")
        candidates += buildLyricFile(song, platformId, task.quality, "lrc")
        candidates += buildLyricFile(song, platformId, task.quality, "elrc")

        candidates.forEach { file ->
            if (file.exists() && file.delete()) {
                deleted += 1
            }
        }

        // This also cancels any running job and deletes the database row.
        removeTask(id)
        return deleted
    }

    @JvmStatic
    fun normalizeQuality(quality: String?): String {
        val q = quality?.trim()?.lowercase().orEmpty()
        return when {
            q.isBlank() -> "128k"
            q == "auto" -> "auto"
            // "24" is checked before "flac", so "FLAC 24bit" becomes flac24bit. Labels that match
            // nothing come back trimmed and lowercased, as with "Master" to "master".
            q.contains("24") -> "flac24bit"
            q.contains("flac") -> "flac"
            q.contains("320") -> "320k"
            q.contains("128") -> "128k"
            else -> q
        }
    }

    @JvmStatic
    fun resolveQuality(songInfo: SongInfo, quality: String?): String {
        val q = normalizeQuality(quality)
        if (q != "auto") return q
        val best = songInfo.qualityNames
            ?.map { normalizeQuality(it) }
            ?.filter { it != "auto" }
            ?.maxByOrNull { qualityOrder.indexOf(it) }
        // A song with no usable quality names falls back to 128k.
        return best ?: "128k"
    }

    private fun getQualityCandidates(quality: String): List<String> {
        val norm = normalizeQuality(quality)
        // A flac24bit request also accepts plain flac files, matching what qualityFallbacks would
        // try next.
        return if (norm == "flac24bit") listOf("flac24bit", "flac") else listOf(norm)
    }

    @JvmStatic
    fun getCoverCacheFile(songInfo: SongInfo, platformId: Int): File {
        val cacheDir = File(appContext.cacheDir, "cover_cache")
        if (!cacheDir.exists()) cacheDir.mkdirs()
        // When the song has no usable id, title_artist is used instead; either value is sanitized
        // again in the file name below.
        val id = resolveId(songInfo, platformId) ?: (sanitizeName(songInfo.title) + "_" + sanitizeName(songInfo.artist))
        val prefix = when (platformId) {
            0 -> "qq"
            1 -> "wyy"
            2 -> "kugou"
            else -> "unknown"
        }
        return File(cacheDir, "${prefix}-${sanitizeName(id)}.jpg")
    }
}
