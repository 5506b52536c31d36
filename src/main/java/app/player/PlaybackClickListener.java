/*
 * Handles taps on the main screen's playback controls, with kind choosing the action: 0 is a
 * buffering-dependent action, 1 is the previous track, 2 is the next track, and any other value
 * opens the full player screen. Kinds 0 to 2 require the activity's player view model to be set,
 * even though their calls go to PlaybackController, and they throw otherwise.
 */
package app.player;

import android.content.Intent;
import android.view.View;

import app.playback.PlaybackController;

import com.jalravio.music.R;
import com.jalravio.music.ui.main.MainActivity;
import com.jalravio.music.ui.player.PlayerActivity;

import qc.j;

public final class PlaybackClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public PlaybackClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                PlayerViewModel playerViewModel2 = activity.playerViewModel;
                if (playerViewModel2 != null) {
                    // While buffering, the tap preloads the next item; otherwise it asks the
                    // controller to retry the current one.
                    if (((Boolean) PlaybackController.isBuffering.getValue()).booleanValue()) {
                        PlaybackController.preloadNext();
                        return;
                    } else {
                        PlaybackController.retry();
                        return;
                    }
                } else {
                    j.k("playerViewModel");
                    throw null;
                }
            case 1:
                PlayerViewModel playerViewModel3 = activity.playerViewModel;
                if (playerViewModel3 != null) {
                    PlaybackController.playPrevious();
                    return;
                } else {
                    j.k("playerViewModel");
                    throw null;
                }
            case 2:
                PlayerViewModel playerViewModel4 = activity.playerViewModel;
                if (playerViewModel4 != null) {
                    PlaybackController.playNext();
                    return;
                } else {
                    j.k("playerViewModel");
                    throw null;
                }
            default:
                int initialState = MainActivity.INITIAL_STATE;
                // Opens PlayerActivity with the fixed flag set and a right-slide animation while
                // the current screen stays in place.
                Intent intent = new Intent(activity, PlayerActivity.class);
                intent.addFlags(537001984);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
                return;
        }
    }
}
