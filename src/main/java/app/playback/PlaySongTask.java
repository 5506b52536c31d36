package app.playback;

import kotlin.Unit;

import ad.y_2;

import com.jalravio.music.nativeutils.SongInfo;

import app.download2.PlaylistStore;

import java.util.List;

// 协程任务：保存当前播放状态
public final class PlaySongTask extends gc.i_2 implements pc.e_2 {
    public final SongInfo songInfo;
    public final long requestId;
    public final List queue;
    public final String url;

    public PlaySongTask(SongInfo songInfo, long requestId, String url, List queue, ec.c_2 continuation) {
        super(2, continuation);
        this.songInfo = songInfo;
        this.requestId = requestId;
        this.url = url;
        this.queue = queue;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((PlaySongTask) k((ec.c_2) continuation, (y_2) scope)).m(Unit.INSTANCE);
    }

    @Override
    public final ec.c_2 k(ec.c_2 continuation, Object receiver) {
        return new PlaySongTask(this.songInfo, this.requestId, this.url, this.queue, continuation);
    }

    @Override
    public final Object m(Object result) {
        sc.a_2.f0(result);
        storage.db.SearchHistoryDbHelper database = PlaylistStore.dbHelper;
        // This persists the song, the position (held in requestId), the current platform, the
        // quality (held in url) and queue; the platform is read when the task runs.
        PlaylistStore.savePlaybackState(this.songInfo, this.requestId, PlaybackController.currentPlatformId, this.url, this.queue);
        return Unit.INSTANCE;
    }
}
