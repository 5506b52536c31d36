/*
 * Holds several suspend bodies, picked by caseId, each casting the shared payload to the type it
 * needs. The primary constructor takes any payload and case number. The SongInfo constructor fixes
 * the case to the cover save and supplies a fallback platform id. The cover save returns a
 * SaveResult; the other bodies end with Unit or their last call's value.
 */
package app.music.cover

import app.dispatch.TaggedScopeCoroutine
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.SuspendContinuation
import androidx.lifecycle.n0_2
import com.jalravio.music.nativeutils.SongInfo
import app.download2.DownloadManager
import app.download2.SaveResult
import app.download2.SwitchFunction
import androidx.compose.ui.platform.ViewConfiguration
import i2.z0_2
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.download3.DownloadFragment
import y.g0_2
import y.l0_2
import app.motion.e1_2

// Several suspend lambdas share this class; caseId selects which body runs.
class CoverFetchContinuation(
    private val payload: Any?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Any? {

    // Platform id used by the cover save when the song carries none (-1)
    private var defaultPlatformId = 0

    /**
     * Sets caseId to 3, so invoke runs the cover save; platformId is used only when the song's own
     * platformId is -1.
     */
    constructor(song: SongInfo, platformId: Int) : this(song as Any?, 3) {
        defaultPlatformId = platformId
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseId) {
            0 -> {
                val inputNode = payload as b2.f0_2
                val pointerHandler: PointerInputEventHandler = inputNode.D
                with(pointerHandler) { inputNode.invoke() }
                Unit
            }
            1 -> {
                val animationState = (payload as a0.c_2).p as AnimationState<Float, AnimationVector1D>
                // Animates the float state to 0 with a spring of stiffness 400, treated as settled
                // within 0.5 of the target.
                val spec = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
                animationState.animateTo(0.0f, spec, true, SwitchFunction(16) as AnimationScope<Float, AnimationVector1D>.() -> Unit)
                Unit
            }
            2 -> {
                val upstream = dd.l_2(DownloadManager.taskQueue, null)
                val block = n0_2(upstream, dd.k(2, payload as DownloadFragment), null, 2)
                // Wraps the caller's continuation in a TaggedScopeCoroutine so the block runs
                // under the caller's context.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scopeCoroutine = TaggedScopeCoroutine(continuation.context, continuation, 1)
                    sd.c_2.L(scopeCoroutine, true, scopeCoroutine, block)
                }
                Unit
            }
            3 -> {
                // Copies the song's cover image into the "Photos" directory
                val taskQueue = DownloadManager.taskQueue
                val song = payload as SongInfo
                // -1 on the song means none; e.g. song -1 with default 5 gives pId 5, while song 2
                // gives pId 2.
                var pId = defaultPlatformId
                val pId2 = song.platformId
                if (pId2 != -1) {
                    pId = pId2
                }
                // If the directory cannot be created, the later copy throws and is reported as
                // FAILED.
                val photoDir = File(DownloadManager.getDownloadDir(), "Photos").also { dir ->
                    if (!dir.exists()) dir.mkdirs()
                }
                val fileName = DownloadManager.buildFilePrefix(song, pId) + ".jpg"

                File(photoDir, fileName).let { outFile ->
                    if (outFile.exists()) {
                        SaveResult.ALREADY_EXISTS
                    } else {
                        val coverCacheFile = DownloadManager.getCoverCacheFile(song, pId)
                        val coverFileExists = coverCacheFile.exists()
                        // A cached cover skips the download. Otherwise backticks are stripped from
                        // the URL and it is trimmed, and a null, blank or unsuccessful download
                        // gives FAILED.
                        val result = if(coverFileExists){ SaveResult.SAVED }else{
                            val url = song.coverUrl?.replace("`", "")?.trim() ?: ""
                            if (url.isBlank() || !DownloadManager.downloadFile(
                                    url,
                                    coverCacheFile,
                                    SwitchFunction(1)
                                )
                            ) {
                                SaveResult.FAILED
                            } else SaveResult.SAVED
                        }
                        // Leaves the let block early, so a failed fetch skips the copy.
                        if(result == SaveResult.FAILED) return@let result
                        // With overwrite false, copyTo throws if the target already exists; any
                        // exception from the copy becomes FAILED.
                        runCatching {
                            coverCacheFile.copyTo(outFile, false)
                            SaveResult.SAVED
                        }.getOrElse {
                            SaveResult.FAILED
                        }
                    }
                }
            }
            4 -> {
                val phaseAdapterNode = payload as y.f0_2
                // Waits the view configuration's long-press timeout before calling Y, and skips
                // the call when Y is null.
                val longPressTimeout = (h2.j.h(phaseAdapterNode, z0_2.s) as ViewConfiguration).longPressTimeoutMillis
                delay(longPressTimeout)
                val beginContinuation = phaseAdapterNode.Y
                if (beginContinuation != null) {
                    beginContinuation.invoke()
                }
                Unit
            }
            5 -> {
                val first = ib.n0_2(1)
                val second = ib.n0_2(1)
                val third = ib.n0_2(1)
                val g0 = payload as g0_2
                val flow = g0.B.a
                flow.collect(ed.j(first, second, third, g0, 2))
            }
            6 -> {
                e8.g_2.i(payload as l0_2, null)
                Unit
            }
            7 -> {
                // Wraps field f of the payload in a SuspendContinuation and returns the result of
                // the call it is passed to.
                ad.b0_2.d(SuspendContinuation(((payload as c5.m_2).f as cd.h_2), null, 21))
            }
            else -> {
                (payload as e1_2).e()
                Unit
            }
        }
    }
}
