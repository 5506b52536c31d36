/*
 * Robolectric tests of PlaybackController, the static playback state that PlayerViewModel drives.
 * setUpAsMainActivity wires those statics by hand: preferences, the audio manager, the cache and
 * playlist databases, and an x_2 player carrying a PlayerErrorListener, plus a song list from a
 * native search. releasePlayer cancels the timers, clears the history and releases the player, so
 * the next test starts without leftovers. Tests start playback through
 * PlayerViewModel.playSongList or PlaybackController.play. They then poll flows, the player and
 * the database with waitFor while pumping the main looper.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;

import app.download2.CacheManager;
import app.download2.PlaylistStore;
import app.player.PlayerViewModel;

import com.jalravio.music.nativeutils.NativeLib;
import com.jalravio.music.nativeutils.SongInfo;

import exoplayer.PlayerBuilder;

import i5.x_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import storage.db.SearchHistoryDbHelper;

@RunWith(RobolectricTestRunner.class)
public class PlaybackControllerTest {
    private Context context;
    private List<SongInfo> songs;

    @Before
    public void setUpAsMainActivity() {
        com.jalravio.music.TestDevice.codecs();
        context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("settings", 0);
        // Stored first, so qualityPreference below reads 128k rather than the auto fallback, and
        // the cached URL key in playsListFromIndex ends in _128k.
        prefs.edit().putString("default_quality", "128k").commit();
        NativeLib.init();
        PlaybackController.appContext = context;
        PlaybackController.audioManager = (AudioManager) context.getSystemService("audio");
        CacheManager.appContext = context;
        // appContext and dbHelper are assigned before initialize() is called for each store.
        CacheManager.dbHelper = new SearchHistoryDbHelper(context, "cache.db", null, 1, 1);
        CacheManager.initialize();
        PlaylistStore.appContext = context;
        PlaylistStore.dbHelper = new SearchHistoryDbHelper(context, "app_data.db", null, 3, 3);
        PlaylistStore.initialize();
        PlaybackController.qualityPreference = prefs.getString("default_quality", "auto");
        // hasAudioFocus takes the allow_audio_ducking value. audioFocusPausesAndResumes flips it
        // to decide whether a duckable focus loss pauses.
        PlaybackController.hasAudioFocus = prefs.getBoolean("allow_audio_ducking", false);
        // play_mode is clamped to 0..2, so a stored 5 becomes 2 and -1 becomes 0. The tests use 1
        // for repeat one and 2 for shuffle.
        PlaybackController.repeatMode.setValue(Math.max(0, Math.min(2, prefs.getInt("play_mode", 0))));
        PlaybackController.currentQuality.setValue(PlaybackController.qualityPreference);
        PlayerBuilder builder = new PlayerBuilder(context);
        builder.buildCalled = true;
        x_2 player = new x_2(builder);
        player.listeners.add(new PlayerErrorListener(player));
        PlaybackController.player = player;
        // Copied into an ArrayList that the tests hold.
        songs = new ArrayList<>(Arrays.asList(NativeLib.searchMusic(0, "林夏", 1, 30)));
    }

    @After
    public void releasePlayer() {
        // The timers and the history are static, so they are stopped and cleared to keep them from
        // reaching into the next test.
        PlaybackController.cancelRefresh();
        PlaybackController.cancelCacheRefresh();
        PlaybackController.history.clear();
        PlaybackController.player.exo.release();
        // Released before being nulled, so no player is left over when the next setup builds a new
        // one.
        PlaybackController.player = null;
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Fails after 15 s. Each round advances the main looper by 10 ms, so posted and delayed
        // work runs, and sleeps 5 ms so background threads can progress.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    private static boolean playing() {
        // Counts as playing only when the controller's isBuffering flow is true and the underlying
        // player also reports isPlaying.
        return PlaybackController.isBuffering.getValue() && PlaybackController.player.exo.isPlaying();
    }

    // The listener the focus request handed to the system.
    private static AudioManager.OnAudioFocusChangeListener focusListener() {
        // Takes the listener from the last focus request the shadow AudioManager recorded, so
        // tests can call it as the system would.
        return shadowOf(PlaybackController.audioManager).getLastAudioFocusRequest().listener;
    }

    private static SongInfo current() {
        return PlaybackController.currentSong.getValue();
    }

    // A list plays from the index; URL resolved through NativeLib and cached, song added to recent.
    @Test
    public void playsListFromIndex() throws Exception {
        SongInfo song = songs.get(1);
        PlayerViewModel.playSongList(songs, 1, 0, 0);
        waitFor("playing", PlaybackControllerTest::playing);
        assertEquals(song.mid, current().mid);
        assertTrue(PlaybackController.durationStateFlow.getValue() > 2000);
        // The resolved URL is cached under url_<mid>_<quality>, e.g. url_abc_128k, and must equal
        // what NativeLib returns for that song and quality.
        assertEquals(NativeLib.getMusicUrl(0, song.mid, "128k"), CacheManager.getContent("url_" + song.mid + "_128k"));
        try (Cursor cursor = PlaylistStore.dbHelper.getReadableDatabase().rawQuery(
                "SELECT mid FROM playlist_songs WHERE playlist_id = 'recent'", null)) {
            // Exactly one row, since only the played song has gone into recent.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(song.mid, cursor.getString(0));
        }
    }

    // Recent keeps each song once, and only the 100 newest.
    @Test
    public void recentKeepsHundredNewest() throws Exception {
        SQLiteDatabase db = PlaylistStore.dbHelper.getWritableDatabase();
        // Fills recent with 100 songs, so the list is full before the played song arrives.
        for (int i = 0; i < 100; i++) {
            SongInfo old = new SongInfo();
            old.mid = "old" + i;
            old.title = "旧" + i;
            PlaylistStore.insertPlaylistSong(db, "recent", old);
        }
        // Sleeps 2 ms before playing, so the next inserts don't fall in the same millisecond as
        // the fillers.
        Thread.sleep(2);
        PlayerViewModel.playSongList(songs, 0, 0, 0);
        // Playing the same song a second time must not add a second row.
        PlayerViewModel.playSongList(songs, 0, 0, 0);
        try (Cursor cursor = db.rawQuery("SELECT mid FROM playlist_songs WHERE playlist_id = 'recent'", null)) {
            // 100 fillers plus 1 played song makes 101 distinct songs, yet 100 rows remain, so one
            // filler was dropped.
            assertEquals(100, cursor.getCount());
        }
        try (Cursor cursor = db.rawQuery("SELECT mid FROM playlist_songs WHERE playlist_id = 'recent' AND mid = ?", new String[]{songs.get(0).mid})) {
            assertEquals(1, cursor.getCount());
        }
    }

    // The error path: no URL (toast and error flow), no id (error flow).
    @Test
    public void songWithoutUrlOrIdGivesError() throws Exception {
        // A mid with no URL behind it: resolving fails, a toast starting with 解析失败: is shown, the
        // error flow is set and the state stays IDLE.
        SongInfo missing = new SongInfo();
        missing.mid = "0000000000none";
        missing.title = "无";
        PlaybackController.play(missing, 0, null, 0L, 0);
        waitFor("error", () -> PlaybackController.errorStateFlow.getValue() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("解析失败: "));
        assertEquals(PlaybackState.IDLE, PlaybackController.playState.getValue());
        // With mid unset, play puts 解析失败: 无有效歌曲ID on the error flow; this case checks no toast.
        SongInfo noId = new SongInfo();
        noId.title = "无";
        PlaybackController.play(noId, 0, null, 0L, 0);
        waitFor("error", () -> "解析失败: 无有效歌曲ID".equals(PlaybackController.errorStateFlow.getValue()));
    }

    // The end of the last song wraps to the first (loop list); repeat one replays; previous wraps back.
    @Test
    public void autoAdvanceLoopsTheListAndRepeatOneReplays() throws Exception {
        // Starts at the last song and lets it play out. With mode 0 from setup, the end wraps to
        // index 0.
        PlayerViewModel.playSongList(songs, songs.size() - 1, 0, 0);
        waitFor("playing", PlaybackControllerTest::playing);
        waitFor("next song", () -> songs.get(0).mid.equals(current().mid));
        // Previous from index 0 wraps back to the last song.
        PlaybackController.playPrevious();
        assertEquals(songs.get(songs.size() - 1).mid, current().mid);
        PlaybackController.repeatMode.setValue(1);
        // In mode 1, next replays the current song instead of moving on.
        PlaybackController.playNext();
        assertEquals(songs.get(songs.size() - 1).mid, current().mid);
    }

    // Shuffle never repeats the current song, and previous steps back through the history.
    @Test
    public void shuffleStepsBackThroughHistory() {
        PlayerViewModel.playSongList(songs, 0, 0, 0);
        // Mode 2 is shuffle; each playNext must give a song other than the current one.
        PlaybackController.repeatMode.setValue(2);
        PlaybackController.playNext();
        SongInfo second = current();
        assertNotEquals(songs.get(0).mid, second.mid);
        PlaybackController.playNext();
        assertNotEquals(second.mid, current().mid);
        // Previous in shuffle walks the history back: first to the second song, then to the first.
        PlaybackController.playPrevious();
        assertEquals(second.mid, current().mid);
        PlaybackController.playPrevious();
        assertEquals(songs.get(0).mid, current().mid);
    }

    // A seek in permille lands at once while prepared, and waits for the player before that.
    @Test
    public void seekIsQueuedBeforePrepare() throws Exception {
        PlayerViewModel.playSongList(songs, 0, 0, 0);
        waitFor("playing", PlaybackControllerTest::playing);
        long duration = PlaybackController.durationStateFlow.getValue();
        // seekTo takes per mille, so 500 is half the duration, e.g. 3000 ms becomes 1500 ms.
        PlayerViewModel.seekTo(500);
        ShadowLooper.idleMainLooper();
        // positionStateFlow holds the exact target at once, while the player's own position may
        // already have moved past it.
        assertEquals(duration / 2, (long) PlaybackController.positionStateFlow.getValue());
        assertTrue(PlaybackController.player.exo.getCurrentPosition() >= duration / 2);
        // Starts another song at 100 ms. While it prepares, a seek is held in pendingSeekPosition
        // instead of reaching the player.
        PlaybackController.play(songs.get(1), 0, null, 100L, 0);
        PlayerViewModel.seekTo(250);
        // Computed from the duration still held in durationStateFlow, which is the first song's,
        // so 3000 ms gives 750.
        assertEquals(duration / 4, PlaybackController.pendingSeekPosition);
        waitFor("playing", PlaybackControllerTest::playing);
        // The queued seek is applied once the new source is ready, which may come just after play starts.
        waitFor("the queued seek", () -> PlaybackController.player.exo.getCurrentPosition() >= duration / 4);
        // pendingSeekPosition is back to 0 once the seek has been applied.
        assertEquals(0L, PlaybackController.pendingSeekPosition);
    }

    // The heart follows the current song and toggles its place in the favourites.
    @Test
    public void favouriteToggles() {
        PlayerViewModel viewModel = new PlayerViewModel();
        // The flow is set directly, without playback; the view model picks the song up once the
        // main looper runs.
        PlaybackController.currentSongFlow.setValue(songs.get(0));
        ShadowLooper.idleMainLooper();
        assertSame(songs.get(0), viewModel.currentSong.getValue());
        viewModel.toggleFavorite();
        assertTrue(PlaylistStore.isFavorite(songs.get(0)));
        assertEquals(Boolean.TRUE, viewModel.isFavorite.getValue());
        viewModel.toggleFavorite();
        assertFalse(PlaylistStore.isFavorite(songs.get(0)));
        assertEquals(Boolean.FALSE, viewModel.isFavorite.getValue());
    }

    // A focus loss pauses, a gain resumes; a duckable loss pauses only without ducking allowed.
    @Test
    public void audioFocusPausesAndResumes() throws Exception {
        PlayerViewModel.playSongList(songs, 0, 0, 0);
        waitFor("playing", PlaybackControllerTest::playing);
        // A transient loss clears playWhenReady and sets isBuffering to false.
        focusListener().onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        ShadowLooper.idleMainLooper();
        assertFalse(PlaybackController.player.exo.getPlayWhenReady());
        assertFalse(PlaybackController.isBuffering.getValue());
        focusListener().onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        waitFor("resumed", PlaybackControllerTest::playing);
        // With the flag true, a duckable loss leaves playWhenReady on; with it false, the same
        // loss pauses.
        PlaybackController.hasAudioFocus = true;
        focusListener().onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        ShadowLooper.idleMainLooper();
        assertTrue(PlaybackController.player.exo.getPlayWhenReady());
        PlaybackController.hasAudioFocus = false;
        focusListener().onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        ShadowLooper.idleMainLooper();
        assertFalse(PlaybackController.player.exo.getPlayWhenReady());
    }

    // The sleep timer counts down and pauses playback when it runs out.
    @Test
    public void sleepTimerPausesWhenItRunsOut() throws Exception {
        PlayerViewModel.playSongList(songs, 0, 0, 0);
        waitFor("playing", PlaybackControllerTest::playing);
        // A 1000 ms countdown: after 600 ms it is still running with cacheTimeout at most 500.
        // After 1200 ms in all it has ended and paused the player.
        PlaybackController.startCacheRefresh(1000);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(PlaybackController.isCacheRefreshing.getValue());
        assertTrue(PlaybackController.cacheTimeout.getValue() <= 500);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertFalse(PlaybackController.isCacheRefreshing.getValue());
        assertFalse(PlaybackController.player.exo.getPlayWhenReady());
    }

    // While playing, the song, position, quality and queue are saved every 5 s.
    @Test
    public void positionIsSavedWhilePlaying() throws Exception {
        PlayerViewModel.playSongList(songs, 0, 0, 0);
        waitFor("playing", PlaybackControllerTest::playing);
        // Row 1 of playback_state is written while playing. The wait ends when it holds a song, a
        // position over 0, the 128k quality and a queue containing the list's last song.
        waitFor("saved", () -> {
            try (Cursor cursor = PlaylistStore.dbHelper.getReadableDatabase().rawQuery(
                    "SELECT song_json, position, quality, playlist_json FROM playback_state WHERE id = 1", null)) {
                return cursor.moveToFirst() && cursor.getString(0) != null && cursor.getLong(1) > 0
                        && "128k".equals(cursor.getString(2)) && cursor.getString(3).contains(songs.get(songs.size() - 1).mid);
            }
        });
    }
}
