/*
 * Receives each value emitted by a player flow and copies it into the matching LiveData of a
 * PlayerViewModel, with kind telling which flow it is attached to and so how to cast the value.
 * Most kinds are a direct setValue and finish at once with Unit. Kind 1 parses lyrics using the
 * user's display settings and then continues through a suspending call, so it may return the
 * coroutine suspension marker instead.
 */
package app.player;

import kotlin.Unit;

import ad.b0_2;
import ad.y0_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.download2.CacheManager;
import app.download2.PlaylistStore;
import app.lyrics.LyricsParseOptions;
import app.lyrics.LyricsParser;
import app.playback.PlaybackController;
import app.playback.PlaybackState;

import com.jalravio.music.nativeutils.LyricInfo;
import com.jalravio.music.nativeutils.SongInfo;

import app.download.f_2;

import ec.c_2;

import fd.n_2;

public final class PlayerStateCollector implements f_2 {
    // kind == 0: 播放器错误消息
    // kind == 1: 歌词解析并更新ui
    // kind == 2: 播放器状态
    // kind == 3: 播放状态通知
    // kind == 4: 当前歌曲信息
    // kind == 5: 状态栏文本
    // kind == 6: 音量变化
    // kind == 7: 码率
    // kind == 8: 是否乱序播放
    // kind == 9: 当前缓存下毫秒级播放位置
    // kind == 10: 是否正在解析（加载中）
    public final int kind;
    /**
     * The view model whose LiveData fields receive the values; every collector created for the
     * same view model writes into it.
     */
    public final PlayerViewModel viewModel;

    public PlayerStateCollector(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object value, c_2 continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        PlayerViewModel viewModel = this.viewModel;
        // Kind 9 and any unlisted kind fall to the default branch, which expects a Number and
        // stores it as buffered milliseconds.
        switch (kind) {
            case 0:
                String error = (String) value;
                viewModel.lastError.setValue(error);
                return unit;
            case 1:
                LyricInfo lyric = (LyricInfo) value;
                lyrics.parse.Flow parsers = LyricsParser.parsers;
                Context context = CacheManager.appContext;
                // The translation and romanization switches are read through CacheManager's
                // context, while the next two settings use PlaybackController's. Whenever a
                // context is still null, the defaults apply: true, true, true and alignment 0.
                boolean showTrans = context == null ? true : context.getSharedPreferences("settings", 0).getBoolean("show_trans", true);
                context = CacheManager.appContext;
                boolean showRoma = context == null ? true : context.getSharedPreferences("settings", 0).getBoolean("show_roma", true);

                SharedPreferences sp = null;
                Context playbackContext = PlaybackController.appContext;
                boolean alwaysExpand = playbackContext != null
                        && (sp = playbackContext.getSharedPreferences("settings", 0)) != null ? sp.getBoolean("always_expand", true) : true;
                playbackContext = PlaybackController.appContext;
                int storedAlign = playbackContext != null && (sp = playbackContext.getSharedPreferences("settings", 0)) != null ? sp.getInt("lyric_align", 0) : 0;

                karaoke.Alignment resultAlign;
                // Stored alignment 1 maps to Start and 2 maps to End; 0 or any other number, such
                // as 3, gives Unspecified.
                if (storedAlign == 1) {
                    resultAlign = karaoke.Alignment.Start;
                } else if (storedAlign == 2) {
                    resultAlign = karaoke.Alignment.End;
                } else {
                    resultAlign = karaoke.Alignment.Unspecified;
                }

                app.lyrics.LineList lines = LyricsParser.parseLyrics(lyric, new LyricsParseOptions(showTrans, showRoma, alwaysExpand, resultAlign));
                // Hands the parsed lines and the view model to b0_2.x; if that call suspends, its
                // marker is passed up so the collecting coroutine resumes later.
                Object result = b0_2.x(n_2.a, new y0_2(viewModel, lines, null, 3), continuation);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return unit;
            case 2:
                PlaybackState status = (PlaybackState) value;
                viewModel.playerStatus.setValue(status);
                return unit;
            case 3:
                Boolean isPlaying = (Boolean) value;
                viewModel.isPlaying.setValue(isPlaying);
                return unit;
            case 4:
                SongInfo song = (SongInfo) value;
                viewModel.currentSong.setValue(song);
                // A null song clears hasSong, and the favourite flag is looked up again for every
                // new song rather than carried over.
                viewModel.hasSong.setValue(song != null);
                viewModel.isFavorite.setValue(PlaylistStore.isFavorite(song));
                return unit;
            case 5:
                String statusText = (String) value;
                viewModel.statusText.setValue(statusText);
                return unit;
            case 6:
                int volume = ((Number) value).intValue();
                // Volume arrives as any Number and is narrowed to int before boxing.
                viewModel.volume.setValue(new Integer(volume));
                return unit;
            case 7:
                String bitrate = (String) value;
                viewModel.bitrate.setValue(bitrate);
                return unit;
            case 8:
                Boolean isShuffling = (Boolean) value;
                viewModel.isShuffling.setValue(isShuffling);
                return unit;
            case 10:
                viewModel.isLoading.setValue((Boolean) value);
                return unit;
            default:
                long ms = ((Number) value).longValue();
                viewModel.bufferedMs.setValue(new Long(ms));
                return unit;
        }
    }
}
