package w;

import android.content.Context;
import android.widget.Toast;

import app.download2.DownloadManager;
import app.playback.PlaybackController;

import com.jalravio.music.nativeutils.SongInfo;

import kotlin.Unit;

/**
 * A quality of the player's download menu: closes the menu and queues the current song at that
 * quality, telling the outcome as the playlist page does.
 */
public final class g0_2 implements pc.a_2 {
    public final u0.q2_2 currentSong;
    public final String quality;
    public final Context context;
    public final u0.u0_2 dismissState;

    public g0_2(u0.q2_2 currentSong, String quality, Context context, u0.u0_2 dismissState) {
        this.currentSong = currentSong;
        this.quality = quality;
        this.context = context;
        this.dismissState = dismissState;
    }

    @Override
    public Object b() {
        // Closed first, so the menu closes even when there is no song.
        dismissState.setValue(Boolean.FALSE);
        SongInfo song = (SongInfo) currentSong.getValue();
        // With no current song nothing is queued and no toast shows.
        if (song != null) {
            // The result's ordinal picks the message: 0, 1, and another for anything else.
            int ordinal = DownloadManager.startDownload(song, PlaybackController.currentPlatformId, quality).ordinal();
            Toast.makeText(context, ordinal == 0 ? "已加入下载队列" : ordinal == 1 ? "跳过了1首歌曲" : "没有可下载的歌曲", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
