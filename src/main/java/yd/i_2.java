/*
 * Draws one text button; its click handler reads the captured state holders at click time, not at
 * composition. The handler converts the slider value to milliseconds. It then starts the playback
 * controller's timer when the value is positive, or cancels it when the active flag is set. It
 * always clears showDialog, whatever branch ran.
 */
package yd;

import app.playback.PlaybackController;

import kotlin.Unit;

/**
 * The sleep-timer dialog's confirm button: a slider at more than 0 minutes (re)starts the timer
 * for that long, 0 cancels a running one; the dialog closes either way.
 */
public final class i_2 implements pc.e_2 {
    public final u0.u0_2 active;
    public final u0.u0_2 showDialog;
    public final u0.z0_2 minutes;
    public final app.player.PlayerViewModel viewModel;

    public i_2(u0.u0_2 active, u0.u0_2 showDialog, u0.z0_2 minutes, app.player.PlayerViewModel viewModel) {
        this.active = active;
        this.showDialog = showDialog;
        this.minutes = minutes;
        this.viewModel = viewModel;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        u0.q_2 composer = (u0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // When the composer's check fails, no button is emitted and S is called instead.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            pc.a_2 confirm = () -> {
                // Minutes become milliseconds through the int factor, then a long: 5 gives 300000,
                // and 0 gives 0, which takes the cancel branch.
                long durationMs = (long) (minutes.j() * 60000);
                if (durationMs > 0) {
                    PlaybackController.startCacheRefresh(durationMs);
                } else if ((Boolean) active.getValue()) {
                    // A zero value with no running timer calls nothing on the controller.
                    PlaybackController.cancelCacheRefresh();
                }
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composable.TextButtonContent.textButton(confirm, "确定", composer);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
