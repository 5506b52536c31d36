package i5;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

import exoplayer.PlayerBuilder;

import java.util.concurrent.CopyOnWriteArrayList;

import z4.c0_2;
import z4.g0_2;
import z4.j0_2;
import z4.k0_2;
import z4.l0_2;

/**
 * Media3's ExoPlayer: A sets the media source, x prepares, B sets playWhenReady, D stops, n is the
 * position; listeners hear the state changes (q) and errors (p). A and n are also the period and
 * window the duration is read through, g0 the playback info that I brings up to date.
 */
public final class x_2 extends c6.e_2 {
    public final ExoPlayer exo;
    /**
     * Copy-on-write, so adding or removing a listener during a callback leaves the running loop
     * undisturbed.
     */
    public final CopyOnWriteArrayList<g0_2> listeners = new CopyOnWriteArrayList<>();
    public final j0_2 A = new j0_2();
    public final k0_2 n = new k0_2();
    public s0_2 g0;

    public x_2(PlayerBuilder builder) {
        this(builder.builder.build());
    }

    private x_2(ExoPlayer exo) {
        super(exo);
        this.exo = exo;
        // One player listener passes each callback on to every entry in listeners, in order.
        exo.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                for (g0_2 listener : listeners) {
                    listener.q(state);
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                for (g0_2 listener : listeners) {
                    // Each listener gets its own c0_2 around the same error.
                    listener.p(new c0_2(error));
                }
            }
        });
    }

    public void A(p5.a0_2 mediaSource) {
        exo.setMediaSource(mediaSource.source);
    }

    public void x() {
        exo.prepare();
    }

    public void B(boolean playWhenReady) {
        exo.setPlayWhenReady(playWhenReady);
    }

    public void D() {
        exo.stop();
    }

    /**
     * Milliseconds, as ExoPlayer reports it.
     */
    public long n() {
        return exo.getCurrentPosition();
    }

    public void I() {
        Timeline timeline = exo.getCurrentTimeline();
        // An empty timeline has no periods, so the uid is null instead of a failed lookup.
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(exo.getCurrentPeriodIndex());
        g0 = new s0_2(new l0_2(timeline), new p5.o_2(periodUid, exo.getCurrentAdGroupIndex(), exo.getCurrentAdIndexInAdGroup()));
    }

    public boolean u() {
        return exo.isPlayingAd();
    }

    public l0_2 p() {
        return new l0_2(exo.getCurrentTimeline());
    }

    public int m() {
        return exo.getCurrentMediaItemIndex();
    }
}
