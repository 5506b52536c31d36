/*
 * For a request that is still the latest, this sets PREPARING_AUDIO and may call preloadNext. It
 * then calls D and c on the player and builds a media item from urlRef's string and mimeType. The
 * item goes into a p5.a0_2 source that reads through the cache data source factory chosen by
 * sourceId, and the source is passed to the player's A, followed by x. Any exception is logged,
 * and the controller flags are reset to IDLE. A stale request does nothing.
 */
package app.playback;

import kotlin.Unit;

import ad.y_2;

import android.net.Uri;
import android.util.Log;

import i5.x_2;

import ib.a0_2;
import ib.c0_2;
import ib.s0_2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import q1.n_2;

import qc.r_2;

import app.download2.CacheManager;

import z4.p_2;
import z4.q_2;
import z4.s_2;
import z4.u_2;

// 协程任务：为仍是最新的请求构建媒体源并交给播放器
public final class SetDataSourceTask extends gc.i_2 implements pc.e_2 {
    public final String mimeType;
    public final r_2 urlRef;
    public final long requestId;
    /**
     * The source id is passed to CacheManager.createDataSourceFactory.
     */
    public final int sourceId;
    /**
     * This is used only as the positive-value gate for preloadNext.
     */
    public final long positionMs;

    public SetDataSourceTask(long requestId, long positionMs, int sourceId, r_2 urlRef, String mimeType, ec.c_2 continuation) {
        super(2, continuation);
        this.requestId = requestId;
        this.positionMs = positionMs;
        this.sourceId = sourceId;
        this.urlRef = urlRef;
        this.mimeType = mimeType;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SetDataSourceTask) k((ec.c_2) continuation, (y_2) scope)).m(Unit.INSTANCE);
    }

    @Override
    public final ec.c_2 k(ec.c_2 continuation, Object receiver) {
        return new SetDataSourceTask(this.requestId, this.positionMs, this.sourceId, this.urlRef, this.mimeType, continuation);
    }

    @Override
    public final Object m(Object result) {
        Unit unit = Unit.INSTANCE;
        sc.a_2.f0(result);
        // A request that is no longer the latest returns Unit without touching the player or the
        // state.
        if (this.requestId == PlaybackController.requestCounter.get()) {
            try {
                PlaybackController.playState.setValue(PlaybackState.PREPARING_AUDIO);
                // preloadNext runs only when positionMs is above 0 and player.d() returns true. A
                // value of zero or below skips it.
                if (this.positionMs > 0) {
                    c6.e_2 player = PlaybackController.player;
                    if (player != null && player.d()) {
                        PlaybackController.preloadNext();
                    }
                }
                x_2 player2 = PlaybackController.player;
                if (player2 != null) {
                    player2.D();
                }
                c6.e_2 basePlayer = PlaybackController.player;
                if (basePlayer != null) {
                    basePlayer.c();
                }
                f5.b_2 dataSourceFactory = CacheManager.createDataSourceFactory(this.sourceId);
                w9.b_2 config = new w9.b_2();
                a0_2 extractors = c0_2.o;
                s0_2 chunk = s0_2.r;
                List emptyList = Collections.EMPTY_LIST;
                s_2 drm = s_2.a;
                String uriString = (String) this.urlRef.n;
                // A null string gives a null uri, and the media item is then built with a null
                // localConfig.
                Uri uri = uriString == null ? null : Uri.parse(uriString);
                String mimeType = this.mimeType;
                z4.r_2 localConfig = uri != null ? new z4.r_2(uri, mimeType, chunk) : null;
                u_2 mediaItem = new u_2("", new p_2(config), localConfig, new q_2(), z4.x_2.B, drm);

                w5.k parserFactory = new w5.k();
                b6.a_2 extractorsFactory = new b6.a_2(18, parserFactory);
                new d4.f_2(5);
                n_2 errorPolicy = new n_2(8);
                Objects.requireNonNull(mediaItem.b);
                Objects.requireNonNull(mediaItem.b);
                Objects.requireNonNull(mediaItem.b);

                p5.a0_2 mediaSource = new p5.a0_2(mediaItem, dataSourceFactory, extractorsFactory, errorPolicy, 1048576);
                x_2 player3 = PlaybackController.player;
                if (player3 != null) {
                    player3.A(mediaSource);
                }
                x_2 player4 = PlaybackController.player;
                if (player4 != null) {
                    player4.x();
                }
            } catch (Exception e) {
                Log.e("MusicPlayerEngine", "Error setting data source", e);
                // The same flag reset as the failure kinds of PlayerResetSeekTask. The exception
                // is not rethrown, so the caller gets Unit either way.
                PlaybackController.isPlaying = true;
                PlaybackController.isResolving.setValue(Boolean.FALSE);
                PlaybackController.playState.setValue(PlaybackState.IDLE);
                PlaybackController.isBuffering.setValue(Boolean.FALSE);
                return unit;
            }
        }
        return unit;
    }
}
