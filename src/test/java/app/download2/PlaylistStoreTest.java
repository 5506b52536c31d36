package app.download2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.playback.PlaybackController;

import com.jalravio.music.TestDevice;
import com.jalravio.music.nativeutils.NativeLib;
import com.jalravio.music.nativeutils.SongInfo;
import com.jalravio.music.ui.main.MainActivity;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import storage.db.SearchHistoryDbHelper;

@RunWith(RobolectricTestRunner.class)
public class PlaylistStoreTest {
    @Before
    public void setUpAsMainActivity() {
        Context context = RuntimeEnvironment.getApplication();
        PlaylistStore.appContext = context;
        PlaylistStore.dbHelper = new SearchHistoryDbHelper(PlaylistStore.appContext, "app_data.db", null, 3, 3);
        PlaylistStore.initialize();
    }

    private static List<LocalPlaylist> playlists() {
        return (List<LocalPlaylist>) PlaylistStore.playlistsFlow.getValue();
    }

    // Fav and recent come seeded as default playlists with their pinned icons, the edit
    // menu refuses them by isDefault, and created playlists follow them, own before imported.
    @Test
    public void seedsDefaultPlaylistsFirstAndCreatesEditableOnes() {
        // true marks an import, whose id is "import_" plus the given key: import_1_42.
        String imported = PlaylistStore.createPlaylist("导入的", "1_42", true);
        // Created after the import, but listed before it.
        String own = PlaylistStore.createPlaylist("我的歌单", null, false);
        List<LocalPlaylist> list = playlists();
        // fav and recent, plus the two created playlists.
        assertEquals(4, list.size());
        LocalPlaylist fav = list.get(0);
        LocalPlaylist recent = list.get(1);
        assertEquals("fav", fav.id);
        assertEquals("收藏的歌曲", fav.name);
        assertTrue(fav.isDefault);
        // These are generated resource ids, so changes to the drawables can move them.
        assertEquals(2131165346, fav.coverResId);
        assertEquals("recent", recent.id);
        assertTrue(recent.isDefault);
        assertEquals(2131165348, recent.coverResId);
        assertEquals(own, list.get(2).id);
        assertFalse(list.get(2).isDefault);
        assertEquals("import_1_42", imported);
        assertEquals(imported, list.get(3).id);
        assertFalse(list.get(3).isDefault);
    }

    // With resume on, MainActivity brings the saved song and queue back paused at the saved position, and the
    // play button plays it from there; with resume off it saves an empty session.
    @Test
    public void savedSessionComesBackPausedAtItsPosition() throws Exception {
        TestDevice.externalStorage(true);
        TestDevice.codecs();
        NativeLib.init();
        // queue.get(1) needs at least two search results.
        List<SongInfo> queue = Arrays.asList(NativeLib.searchMusic(0, "林夏", 1, 30));
        // The saved position of 1500 ms is checked after the restore below.
        PlaylistStore.savePlaybackState(queue.get(1), 1500L, 0, "128k", queue);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        prefs.edit().putBoolean("resume_play", true).commit();
        // As in a new process, MainActivity builds the player: an earlier test's one goes.
        releasePlayer();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ExoPlayer player = PlaybackController.player.exo;
        // The player must be ready and at exactly the saved 1500 ms.
        waitFor(15000, () -> player.getPlaybackState() == Player.STATE_READY && player.getCurrentPosition() == 1500);
        // The condition never holds, so this steps the looper for the full second.
        waitFor(1000, () -> false); // the player settles
        assertFalse(player.getPlayWhenReady());
        assertEquals(1500, player.getCurrentPosition());
        assertEquals(queue.get(1).title, main.get().playerControlBarBinding.titleText.getText().toString());
        // The bar counts thousandths of the duration: for a 300000 ms song, 1500 ms gives 5.
        assertEquals(1500 * 1000 / player.getDuration(), main.get().playerControlBarBinding.progressBar.getProgress());
        assertEquals(queue.size(), PlaybackController.playlist.size());

        // Play continues from the restored position rather than from 0.
        main.get().playerControlBarBinding.playButton.performClick();
        waitFor(15000, player::isPlaying);
        assertTrue(player.getCurrentPosition() >= 1500);
        assertEquals(queue.get(1).mid, ((SongInfo) PlaybackController.currentSong.getValue()).mid);
        main.pause().stop().destroy();
        releasePlayer();

        // With resume off, the activity's teardown saves an empty session, so song_json is null.
        prefs.edit().putBoolean("resume_play", false).commit();
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        releasePlayer();
        // Only row 1 is read.
        try (Cursor cursor = PlaylistStore.dbHelper.getReadableDatabase().rawQuery("SELECT song_json FROM playback_state WHERE id = 1", null)) {
            assertTrue(cursor.moveToFirst());
            assertNull(cursor.getString(0));
        }
    }

    /** Lets the process-wide player go with its threads, so that the next MainActivity builds its own. */
    private static void releasePlayer() {
        // The null check lets this run when no player was built.
        if (PlaybackController.player != null) {
            PlaybackController.player.exo.release();
            // Cleared, so the next MainActivity builds a fresh player.
            PlaybackController.player = null;
        }
    }

    /** Steps the main looper while the player's threads run, until the condition holds or the time is up. */
    private static void waitFor(long millis, BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time. The looper advances in 10 ms slices with 5 ms sleeps,
        // so the player's threads can make progress.
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Advances the paused main looper's clock by 10 ms and runs whatever is due.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }
}
