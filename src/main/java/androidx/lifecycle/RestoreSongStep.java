/*
 * Resolves a saved song's playback URL off the main thread, then hands the loading to the main
 * thread. h starts a fresh copy bound to its continuation, and m does all the work in one pass
 * with no suspension. On success it posts the DownloadCoroutine restore body; on any exception it
 * logs and posts a reset keyed by the request id read before the attempt.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.download.DownloadCoroutine;
import app.download2.PlaybackSnapshot;
import app.playback.PlaybackController;
import app.playback.PlaybackControllerKt;

import com.jalravio.music.nativeutils.NativeLib;
import com.jalravio.music.nativeutils.SongInfo;

/**
 * The restored session's step on IO: the saved song's URL is resolved again, then DownloadCoroutine's
 * restore body (label 1) loads it on the main thread, paused at the saved position.
 */
public final class RestoreSongStep extends gc.i_2 {
    public final PlaybackSnapshot snapshot;

    public RestoreSongStep(PlaybackSnapshot snapshot, ec.c_2 continuation) {
        super(2, continuation);
        this.snapshot = snapshot;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((RestoreSongStep) k((ec.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ec.c_2 k(ec.c_2 continuation, Object receiver) {
        return new RestoreSongStep(this.snapshot, continuation);
    }

    @Override
    public final Object m(Object result) {
        sc.a_2.f0(result);
        SongInfo song = this.snapshot.song;
        int platformId = this.snapshot.platformId;
        // Read before any resolving, so the failure path reports the request that was current when
        // this step began.
        long requestId = PlaybackController.requestCounter.get();
        try {
            String id = PlaybackController.INSTANCE.resolveCacheKey(song, platformId);
            String quality = PlaybackController.INSTANCE.pickQuality(song,
                    this.snapshot.quality != null ? this.snapshot.quality : PlaybackController.qualityPreference);
            String url = id == null ? null : NativeLib.getMusicUrl(platformId, id, quality);
            // A missing cache key gives a null URL, so a null key, a null URL and an empty URL all
            // end in the catch below.
            if (url == null || url.isEmpty()) {
                throw new IllegalStateException("no url for the restored song");
            }
            qc.r_2 urlRef = new qc.r_2();
            urlRef.n = url;
            // The cache key joins id and quality with an underscore, so an id abc with quality 320
            // gives abc_320.
            DownloadCoroutine restore = new DownloadCoroutine(urlRef, id + "_" + quality, this.snapshot, null);
            new Handler(Looper.getMainLooper()).post(() -> restore.invokeSuspend(kotlin.Unit.INSTANCE));
        } catch (Exception e) {
            Log.e("MusicPlayerEngine", "Failed to restore the saved song", e);
            new Handler(Looper.getMainLooper()).post(() -> PlaybackControllerKt.playerResetSeekTask(requestId, 3));
        }
        return kotlin.Unit.INSTANCE;
    }
}
