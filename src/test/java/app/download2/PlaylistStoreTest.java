package app.download2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ac.i_2;

import com.jalravio.music.nativeutils.SongInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    private static SongInfo song(String mid, String title) {
        SongInfo song = new SongInfo();
        song.mid = mid;
        song.title = title;
        song.artist = "歌手";
        song.platformId = 0;
        song.qualityNames = new String[]{"128k", "flac"};
        return song;
    }

    // J9/J10: fav and recent come seeded as default playlists with their pinned icons, the edit
    // menu refuses them by isDefault, and created playlists follow them, own before imported.
    @Test
    public void seedsDefaultPlaylistsFirstAndCreatesEditableOnes() {
        String imported = PlaylistStore.createPlaylist("导入的", "1_42", true);
        String own = PlaylistStore.createPlaylist("我的歌单", null, false);
        List<LocalPlaylist> list = playlists();
        assertEquals(4, list.size());
        LocalPlaylist fav = list.get(0);
        LocalPlaylist recent = list.get(1);
        assertEquals("fav", fav.id);
        assertEquals("收藏的歌曲", fav.name);
        assertTrue(fav.isDefault);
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

    // J13: playing a song puts it in recent once, and only the 100 newest stay (the steps of
    // PlayerViewModel.playSongList).
    @Test
    public void recentKeepsTheHundredNewest() throws InterruptedException {
        SQLiteDatabase db = PlaylistStore.dbHelper.getWritableDatabase();
        for (int i = 0; i < 105; i++) {
            SongInfo song = song("m" + i, "歌" + i);
            i_2 where = PlaylistStore.buildSongMatchQuery(song, "recent");
            db.delete("playlist_songs", (String) where.n, (String[]) where.o);
            PlaylistStore.insertPlaylistSong(db, "recent", song);
            db.execSQL("DELETE FROM playlist_songs WHERE id NOT IN (SELECT id FROM playlist_songs WHERE playlist_id = 'recent' ORDER BY add_time DESC LIMIT 100) AND playlist_id = 'recent'");
            PlaylistStore.touchPlaylist(db, "recent");
            PlaylistStore.refreshPlaylists();
            Thread.sleep(2);
        }
        List<SongInfo> recent = playlists().get(1).songs;
        assertEquals(100, recent.size());
        assertEquals("m5", recent.get(0).mid);
        assertEquals("m104", recent.get(99).mid);
        assertEquals("flac", recent.get(99).qualityNames[1]);
    }

    // J3: the saved session comes back as MainActivity reads it; resume off saves an empty one.
    @Test
    public void playbackStateRoundTrip() throws Exception {
        ArrayList<SongInfo> queue = new ArrayList<>(List.of(song("a", "一"), song("b", "二")));
        PlaylistStore.savePlaybackState(queue.get(1), 61000L, 1, "flac", queue);
        PlaybackState state = readAsMainActivity();
        assertEquals("b", state.song.mid);
        assertEquals("二", state.song.title);
        assertNull(state.song.album);
        assertEquals(61000L, state.position);
        assertEquals(1, state.platformId);
        assertEquals("flac", state.quality);
        assertEquals(2, state.playlist.size());
        assertEquals("a", ((SongInfo) state.playlist.get(0)).mid);

        PlaylistStore.savePlaybackState(null, 0L, 1, null, new ArrayList<SongInfo>());
        assertNull(readAsMainActivity().song);
    }

    private static PlaybackState readAsMainActivity() throws Exception {
        try (Cursor cursor = PlaylistStore.dbHelper.getReadableDatabase().query("playback_state", null, "id = 1", null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            String songJson = cursor.getString(cursor.getColumnIndexOrThrow("song_json"));
            SongInfo song = songJson != null && songJson.length() != 0 && !songJson.equals("null") ? PlaylistStore.songFromJson(new JSONObject(songJson)) : null;
            ArrayList<SongInfo> playlist = new ArrayList<>();
            JSONArray array = new JSONArray(cursor.getString(cursor.getColumnIndexOrThrow("playlist_json")));
            for (int i = 0; i < array.length(); i++) {
                playlist.add(PlaylistStore.songFromJson(array.getJSONObject(i)));
            }
            return new PlaybackState(song, cursor.getLong(cursor.getColumnIndexOrThrow("position")), cursor.getInt(cursor.getColumnIndexOrThrow("platform_id")), cursor.getString(cursor.getColumnIndexOrThrow("quality")), playlist);
        }
    }
}
