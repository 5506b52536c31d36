/*
 * Walks the desktop-lyrics flow in one test, from the overlay permission to a running overlay
 * service. TalraVanActivity first opens the overlay-permission screen; once permission is granted
 * and the activity resumes, it starts TalraVanOverlayService with the SHOW action and finishes.
 * The test then starts the service by hand with that intent and checks its window, foreground
 * notification, lyric line, font and palette controls, lock flags and the UNLOCK and CLOSE
 * actions. PlaybackController's static state is reset first because earlier tests sharing the
 * sandbox can leave a song or player behind.
 */
package app.talravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalravio.music.R;
import com.jalravio.music.ui.talravan.TalraVanActivity;
import com.jalravio.music.ui.talravan.TalraVanOverlayService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowToast;

/** Settings starts TalraVanActivity, which starts the overlay service; the overlay's controls. */
@RunWith(RobolectricTestRunner.class)
public class DesktopLyricsTest {
    @Test
    public void permissionThenOverlayWithLyricsLockFontAndNotificationActions() throws Exception {
        // Nothing plays: earlier tests' requests are superseded and their player stopped.
        app.playback.PlaybackController.requestCounter.incrementAndGet();
        // There may be no player yet, so D is only called on one that exists.
        if (app.playback.PlaybackController.player != null) {
            app.playback.PlaybackController.player.D();
        }
        // With no current song or stream error the overlay later shows its waiting title.
        app.playback.PlaybackController.currentSongFlow.setValue(null);
        app.playback.PlaybackController.streamErrorStateFlow.setValue(null);
        // Without permission the settings screen opens, and its answer is read on coming back.
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<TalraVanActivity> asking = Robolectric.buildActivity(TalraVanActivity.class).setup();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(asking.get()).getNextStartedActivity().getAction());
        // The activity stays open while the user is in the settings screen, so it can read the
        // answer on return.
        assertFalse(asking.get().isFinishing());
        ShadowSettings.setCanDrawOverlays(true);
        // A full pause-to-resume cycle stands for returning from the settings screen; the
        // permission is re-read then and the service is started.
        asking.pause().stop().restart().start().resume();
        assertEquals("com.jalravio.music.talravan.SHOW", shadowOf(asking.get()).getNextStartedService().getAction());
        assertTrue(asking.get().isFinishing());

        // With permission already granted the service starts straight from setup and the activity
        // finishes without opening settings.
        TalraVanActivity activity = Robolectric.buildActivity(TalraVanActivity.class).setup().get();
        Intent show = shadowOf(activity).getNextStartedService();
        assertEquals("com.jalravio.music.talravan.SHOW", show.getAction());
        assertTrue(activity.isFinishing());

        ServiceController<TalraVanOverlayService> controller = Robolectric.buildService(TalraVanOverlayService.class, show);
        // Flags 0 and start id 1; later commands use start ids 2 and 3.
        TalraVanOverlayService service = controller.create().startCommand(0, 1).get();
        View overlay = service.overlayView;
        // The shadow of the service's WindowManager lists added views, proving the overlay was
        // really attached as a window.
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(WindowManager.class));
        assertTrue(windows.getViews().contains(overlay));
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("解锁", notification.actions[0].title.toString());
        assertEquals("关闭", notification.actions[1].title.toString());
        // The title text here relies on the reset of the current song at the start of the test.
        assertEquals("等待播放", ((TextView) overlay.findViewById(R.id.tvTitle)).getText().toString());

        // The current line follows the position over the raw lyric.
        new TalraVanUpdater(service, 3).d("[00:01.00]first\n[00:02.50]second", null);
        new TalraVanUpdater(service, 2).d(2600L, null);
        // 2600 ms lies past the second line's [00:02.50] tag, 2500 ms, so that line is the one
        // expected.
        assertEquals("second", ((TextView) overlay.findViewById(R.id.tvLyric)).getText().toString());

        overlay.findViewById(R.id.btnIncreaseFont).performClick();
        assertEquals("29", ((TextView) overlay.findViewById(R.id.tvFontSize)).getText().toString());
        ((android.view.ViewGroup) overlay.findViewById(R.id.paletteContainer)).getChildAt(4).performClick();
        // Tapping the fifth palette child, index 4, must set paletteIndex to the same 4.
        assertEquals(4, service.paletteIndex);

        overlay.findViewById(R.id.btnLock).performClick();
        assertTrue(service.locked);
        assertEquals(View.GONE, overlay.findViewById(R.id.controlGroup).getVisibility());
        assertEquals("桌面歌词已锁定，可从通知或设置页解锁", ShadowToast.getTextOfLatestToast());
        // The window flags are compared as raw ints: one value when locked, another after UNLOCK.
        assertEquals(792, service.overlayLayoutParams.flags);

        service.onStartCommand(new Intent("com.jalravio.music.talravan.UNLOCK"), 0, 2);
        assertEquals(776, service.overlayLayoutParams.flags);
        service.onStartCommand(new Intent("com.jalravio.music.talravan.CLOSE"), 0, 3);
        // CLOSE must make the service stop itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
