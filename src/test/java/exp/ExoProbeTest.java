package exp;

import static org.junit.Assert.*;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import com.jalravio.music.nativeutils.NativeLib;
import com.jalravio.music.nativeutils.SongInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import java.nio.ByteBuffer;

@RunWith(RobolectricTestRunner.class)
public class ExoProbeTest {
    @Test
    public void plays() throws Exception {
        for (String mime : new String[]{"audio/mpeg", "audio/flac"}) {
            String name = "c2.probe." + mime.substring(6);
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(createFormat(mime)).build()).build());
            ShadowMediaCodec.addDecoder(name, new ShadowMediaCodec.CodecConfig(64000, 64000, (in, out) -> { out.put(new byte[Math.min(out.remaining(), 4608)]); }));
        }
        NativeLib.init();
        SongInfo[] songs = NativeLib.searchMusic(0, "林夏", 1, 30);
        String url = NativeLib.getMusicUrl(0, songs[0].mid, "128k");
        ExoPlayer p = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        final StringBuilder log = new StringBuilder();
        p.addListener(new Player.Listener() {
            public void onPlaybackStateChanged(int s) { log.append("state ").append(s).append(" pos ").append(p.getCurrentPosition()).append(" dur ").append(p.getDuration()).append('\n'); }
            public void onPlayerError(PlaybackException e) { log.append("error ").append(e.getErrorCodeName()).append(' ').append(e).append('\n'); e.printStackTrace(); }
            public void onIsPlayingChanged(boolean b) { log.append("isPlaying ").append(b).append('\n'); }
        });
        p.setMediaItem(MediaItem.fromUri(url));
        p.prepare();
        p.setPlayWhenReady(true);
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end && p.getPlaybackState() != Player.STATE_ENDED && p.getPlayerError() == null) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            if (log.indexOf("isPlaying true") >= 0 && log.indexOf("POS") < 0) { }
        }
        log.append("final pos ").append(p.getCurrentPosition()).append(" state ").append(p.getPlaybackState());
        System.out.println(log);
        assertEquals(log.toString(), Player.STATE_ENDED, p.getPlaybackState());
    }

    private static MediaFormat createFormat(String mime) {
        MediaFormat f = new MediaFormat();
        f.setString(MediaFormat.KEY_MIME, mime);
        return f;
    }
}
