package v7;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.playback.PlaybackController;
import app.player.PlayerViewModel;

import kotlin.Unit;

/**
 * The player screen's no-argument actions, picked by kind: 4 closes the lyrics dialog, 6 steps the
 * play mode, 7 previous, 8 play/pause, 9 next, 11 the pager's page count (2). The same bodies as
 * app.provider.SingletonProvider's kinds 6 to 9 and 11.
 */
public final class q_2 implements pc.a_2 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public q_2(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Only for kinds that never read viewModel; kind 4 would throw NullPointerException.
     */
    public q_2(int kind) {
        this(null, kind);
    }

    @Override
    public Object b() {
        // Every kind returns Unit except 11, which returns the Integer 2; any other kind throws.
        switch (kind) {
            case 4:
                viewModel.lyricsText.setValue(null);
                return Unit.INSTANCE;
            case 6: {
                // Loop list (0), repeat one (1), shuffle (2), kept in the settings.
                int nextMode = (((Number) PlaybackController.repeatMode.getValue()).intValue() + 1) % 3;
                // From shuffle, (2 + 1) % 3 = 0 wraps back to loop list.
                PlaybackController.repeatMode.setValue(nextMode);
                // Without a context the mode still changes, but it is neither saved nor announced.
                Context context = PlaybackController.appContext;
                if (context != null) {
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences preferences = context.getSharedPreferences("settings", 0);
                    // apply saves asynchronously, so the click does not wait on disk.
                    preferences.edit().putInt("play_mode", nextMode).apply();
                }
                // The shuffle history is kept only while shuffling.
                if (nextMode != 2) {
                    PlaybackController.history.clear();
                }
                // The toast text follows nextMode: 1, 2, and 0 for anything else.
                String message = nextMode == 1 ? "播放模式：单曲循环" : nextMode == 2 ? "播放模式：随机播放" : "播放模式：列表循环";
                if (context != null) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 7:
                PlaybackController.playPrevious();
                return Unit.INSTANCE;
            case 8:
                // isBuffering means playing: pause (preloadNext) or resume (retry).
                if ((Boolean) PlaybackController.isBuffering.getValue()) {
                    PlaybackController.preloadNext();
                } else {
                    PlaybackController.retry();
                }
                return Unit.INSTANCE;
            case 9:
                PlaybackController.playNext();
                return Unit.INSTANCE;
            case 11:
                // The pager's page count, boxed as an Integer.
                return 2;
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
