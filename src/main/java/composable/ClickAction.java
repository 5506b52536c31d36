package composable;

import android.content.Context;

import app.playback.PlaybackController;
import app.player.PlayerViewModel;

import com.jalravio.music.nativeutils.SongInfo;

import kotlin.Unit;

/**
 * The player's click actions, picked by kind: 9 picks a quality from the menu (closes it and plays
 * the current song again at that quality from where it is), 8 saves the cover to Photos
 * (SuspendContinuation branch 16 in the screen's scope).
 */
public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClickAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8: {
                SongInfo song = (SongInfo) ((runtime.State) first).getValue();
                if (song != null) {
                    Object save = new androidx.lifecycle.SuspendContinuation(song, (Context) third, null, 16);
                    ad.b0_2.q((kotlinx.coroutines.CoroutineScope) second, null, save, 3);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PlayerViewModel viewModel = (PlayerViewModel) first;
                ((runtime.MutableState) third).setValue(Boolean.FALSE);
                SongInfo song = (SongInfo) viewModel.currentSong.getValue();
                if (song != null) {
                    int platformId = song.platformId != -1 ? song.platformId : PlaybackController.currentPlatformId;
                    PlaybackController.play(song, platformId, (String) second, (Long) PlaybackController.positionState.getValue(), PlaybackController.sourceType);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
