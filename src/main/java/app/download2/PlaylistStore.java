/*
 * Keeps local playlists, their songs and the last playback state in SQLite through the static
 * dbHelper, and publishes an in-memory snapshot of all playlists through _playlistsFlow. Each
 * write opens the database, changes rows and then calls refreshPlaylists, which re-reads every
 * playlist with its songs and replaces the published list. Read-side checks, such as isFavorite
 * and the duplicate check when appending, use that snapshot rather than the database, and use
 * isSameSong to decide whether two songs are the same. songToJson and songFromJson convert songs
 * to and from JSON for the playback state: null strings are written as "" and read back as null.
 * dbHelper must be assigned before initialize; refreshPlaylists and savePlaybackState do nothing
 * while it is null.
 */
package app.download2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.collections.CollectionsKt;
import collections.ListOps;

import com.jalravio.music.R;
import com.jalravio.music.nativeutils.SongInfo;

import state.ValueHolder;
import state.ValueHolders;

import storage.db.SearchHistoryDbHelper;
import kotlin.Pair;
import text.TextUtils2;
import kotlin.io.CloseableKt;
import sorting.SortComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PlaylistStore {
    public static Context appContext;
    /**
     * Holds the current ordered list of LocalPlaylist objects; it is empty until the first
     * successful refreshPlaylists, so lookups against it find nothing before then.
     */
    public static final ValueHolder _playlistsFlow = ValueHolders.create(CollectionsKt.emptyList());
    /**
     * The same holder object under a second name, so anything observing it sees every update made
     * through _playlistsFlow.
     */
    public static final ValueHolder playlistsFlow = _playlistsFlow;
    public static SearchHistoryDbHelper dbHelper;

    /**
     * str is the playlist id, and z chooses replace (true) or append (false). The playlist is
     * looked up in the published snapshot, not in the database, so an id not yet published returns
     * without writing anything.
     */
    public static void addSongsToPlaylist(String str, List<? extends SongInfo> list, boolean z) {
        Object obj;
        Iterator it = ((Iterable) _playlistsFlow.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((LocalPlaylist) obj).id.equals(str)) {
                    break;
                }
            }
        }
        LocalPlaylist localPlaylist = (LocalPlaylist) obj;
        if (localPlaylist == null) {
            return;
        }
        try {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            writableDatabase.beginTransaction();
            try {
                // Replacing deletes every existing song row first, and every song in list is then
                // inserted with no duplicate check.
                if (z) {
                    writableDatabase.delete("playlist_songs", "playlist_id = ?", new String[]{str});
                }
                songLoop:
                for (SongInfo songInfo : list) {
                    if (!z) {
                        // When appending, songs already in the playlist are skipped
                        List songs = localPlaylist.songs;
                        // The duplicate check only compares against the snapshot taken before this
                        // call, so two matching songs that are both in list are both inserted.
                        if (!songs.isEmpty()) {
                            Iterator it2 = songs.iterator();
                            while (it2.hasNext()) {
                                if (isSameSong((SongInfo) it2.next(), songInfo)) {
                                    continue songLoop;
                                }
                            }
                        }
                    }
                    // insertPlaylistSong uses this database handle, so each insert joins the open
                    // transaction.
                    insertPlaylistSong(writableDatabase, str, songInfo);
                }
                // Bumps update_time inside the same transaction, so the playlist change and its
                // timestamp commit together.
                touchPlaylist(writableDatabase, str);
                writableDatabase.setTransactionSuccessful();
            } finally {
                // If anything throws before setTransactionSuccessful, endTransaction rolls back
                // the delete and all inserts together.
                writableDatabase.endTransaction();
            }
            // Runs only after the transaction has ended, so the snapshot reflects committed rows;
            // failures are only printed, and the caller gets no signal.
            refreshPlaylists();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Builds a WHERE clause and its arguments that match the given song inside a playlist
    public static Pair buildSongMatchQuery(SongInfo songInfo, String str) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        arrayList.add("playlist_id = ?");
        arrayList2.add(str);
        // A platformId of -1 is treated as unknown, so no platform filter is added, matching the
        // rule in isSameSong.
        if (songInfo.platformId != -1) {
            arrayList.add("platform_id = ?");
            arrayList2.add(String.valueOf(songInfo.platformId));
        }
        ArrayList arrayList3 = new ArrayList();
        // Blank ids are skipped so they cannot match other rows' empty values.
        if (songInfo.mid != null && !TextUtils2.isBlank(songInfo.mid)) {
            arrayList3.add("mid = ?");
            String mid = songInfo.mid;
            arrayList2.add(mid);
        }
        if (songInfo.songId != null && !TextUtils2.isBlank(songInfo.songId)) {
            arrayList3.add("song_id = ?");
            String songId = songInfo.songId;
            arrayList2.add(songId);
        }
        if (!arrayList3.isEmpty()) {
            arrayList.add("(" + ListOps.join(arrayList3, " OR ", null, null, null, 62) + ")");
        } else if (songInfo.title == null || TextUtils2.isBlank(songInfo.title) || songInfo.artist == null || TextUtils2.isBlank(songInfo.artist)) {
            // With no usable id and a missing title or artist, the clause is always false and
            // matches no rows, just as isSameSong returns false in that case.
            arrayList.add("1 = 0");
        } else {
            // Title and artist are used only when neither id is present, and are appended last to
            // keep the argument order aligned with the placeholders.
            arrayList.add("(title = ? AND artist = ?)");
            String title = songInfo.title;
            arrayList2.add(title);
            String artist = songInfo.artist;
            arrayList2.add(artist);
        }
        String strN0 = ListOps.join(arrayList, " AND ", null, null, null, 62);
        Object[] array = arrayList2.toArray(new String[0]);
        return new Pair(strN0, array);
    }

    public static String createPlaylist(String str, String str2, boolean z) {
        // Id rules: import with a source id gives "import_" plus that id (source "42" gives
        // "import_42"); import without one gives "import_" plus the current millis; otherwise the
        // current millis alone.
        String strJ = (!z || str2 == null) ? z ? "import_" + System.currentTimeMillis() : String.valueOf(System.currentTimeMillis()) : "import_".concat(str2);
        try {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("id", strJ);
            contentValues.put("name", str);
            contentValues.put("is_default", (Integer) 0);
            contentValues.put("cover_res_id", Integer.valueOf(R.drawable.ic_playlist));
            contentValues.put("action_icon_res_id", Integer.valueOf(R.drawable.ic_edit));
            contentValues.put("update_time", Long.valueOf(System.currentTimeMillis()));
            // replace overwrites any existing row with the same id, so re-importing the same
            // source resets its name and timestamp; song rows keyed by that id are left as they
            // are.
            writableDatabase.replace("playlists", null, contentValues);
            refreshPlaylists();
            return strJ;
        } catch (Exception e) {
            e.printStackTrace();
            // The generated id is returned even when the write failed, so a returned id does not
            // prove the row exists.
            return strJ;
        }
    }

    /**
     * Returns the playlist's songs oldest first by add_time, or an empty list if the query itself
     * fails.
     */
    public static ArrayList loadPlaylistSongs(String str) {
        Cursor cursorQuery;
        ArrayList arrayList = new ArrayList();
        try {
            cursorQuery = dbHelper.getReadableDatabase().query("playlist_songs", null, "playlist_id = ?", new String[]{str}, null, null, "add_time ASC");
        } catch (Exception e) {
            e.printStackTrace();
            return arrayList;
        }
        try {
            Cursor cursor = cursorQuery;
            try {
                while (cursor.moveToNext()) {
                    SongInfo songInfo = new SongInfo();
                    // getColumnIndexOrThrow throws if a required column is missing; the outer
                    // catch then returns the songs read so far.
                    songInfo.songId = cursor.getString(cursor.getColumnIndexOrThrow("song_id"));
                    songInfo.mid = cursor.getString(cursor.getColumnIndexOrThrow("mid"));
                    songInfo.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                    songInfo.artist = cursor.getString(cursor.getColumnIndexOrThrow("artist"));
                    songInfo.album = cursor.getString(cursor.getColumnIndexOrThrow("album"));
                    songInfo.coverUrl = cursor.getString(cursor.getColumnIndexOrThrow("cover_url"));
                    songInfo.platformId = cursor.getInt(cursor.getColumnIndexOrThrow("platform_id"));
                    // These three columns are optional: getColumnIndex returns -1 when a column is
                    // absent, and the field is then not set.
                    int columnIndex = cursor.getColumnIndex("interval");
                    if (columnIndex != -1) {
                        songInfo.interval = cursor.getString(columnIndex);
                    }
                    int columnIndex2 = cursor.getColumnIndex("duration");
                    if (columnIndex2 != -1) {
                        songInfo.duration = cursor.getLong(columnIndex2);
                    }
                    int columnIndex3 = cursor.getColumnIndex("quality_names");
                    if (columnIndex3 != -1) {
                        String string = cursor.getString(columnIndex3);
                        if (string != null && string.length() != 0) {
                            try {
                                JSONArray jSONArray = new JSONArray(string);
                                ArrayList arrayList2 = new ArrayList();
                                int length = jSONArray.length();
                                for (int i = 0; i < length; i++) {
                                    String string2 = jSONArray.getString(i);
                                    arrayList2.add(string2);
                                }
                                songInfo.qualityNames = (String[]) arrayList2.toArray(new String[0]);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    arrayList.add(songInfo);
                }
            } catch (Throwable th) {
                // Closes the cursor before rethrowing so it is not left open when reading fails.
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * Adds one row without refreshing the snapshot or touching the playlist; callers handle both
     * and control the transaction.
     */
    public static void insertPlaylistSong(SQLiteDatabase sQLiteDatabase, String str, SongInfo songInfo) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("playlist_id", str);
        contentValues.put("song_id", songInfo.songId);
        contentValues.put("mid", songInfo.mid);
        contentValues.put("title", songInfo.title);
        contentValues.put("artist", songInfo.artist);
        contentValues.put("album", songInfo.album);
        contentValues.put("cover_url", songInfo.coverUrl);
        contentValues.put("platform_id", Integer.valueOf(songInfo.platformId));
        contentValues.put("interval", songInfo.interval);
        contentValues.put("duration", Long.valueOf(songInfo.duration));
        // qualityNames is stored as JSON array text, and only when non-null, so a null array
        // leaves the column out of the insert.
        if (songInfo.qualityNames != null) {
            JSONArray jSONArray = new JSONArray();
            String[] qualityNames = songInfo.qualityNames;
            for (String str2 : qualityNames) {
                jSONArray.put(str2);
            }
            contentValues.put("quality_names", jSONArray.toString());
        }
        // add_time is the sort key used by loadPlaylistSongs; rows inserted in the same
        // millisecond tie, and their relative order is then up to SQLite.
        contentValues.put("add_time", Long.valueOf(System.currentTimeMillis()));
        sQLiteDatabase.insert("playlist_songs", null, contentValues);
    }

    /**
     * Checks only the published "fav" playlist, so it returns false for a null song, before the
     * first refresh, or when favorites are empty.
     */
    public static boolean isFavorite(SongInfo songInfo) {
        Object obj;
        Iterator<SongInfo> it;
        if (songInfo == null) {
            return false;
        }
        Iterator it2 = ((Iterable) _playlistsFlow.getValue()).iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            if (((LocalPlaylist) obj).id.equals("fav")) {
                break;
            }
        }
        LocalPlaylist localPlaylist = (LocalPlaylist) obj;
        if (localPlaylist == null) {
            return false;
        }
        List<SongInfo> songs = localPlaylist.songs;
        if (songs.isEmpty() || (it = songs.iterator()) == null) {
            return false;
        }
        while (it.hasNext()) {
            if (isSameSong(it.next(), songInfo)) {
                return true;
            }
        }
        return false;
    }

    // Songs match by mid, then by song id, then by title and artist; a known platform mismatch never matches
    public static boolean isSameSong(SongInfo songInfo, SongInfo songInfo2) {
        if (songInfo == null || songInfo2 == null) {
            return false;
        }
        if (songInfo.platformId != -1 && songInfo2.platformId != -1 && songInfo.platformId != songInfo2.platformId) {
            return false;
        }
        // The ids count as present when non-empty, so whitespace-only ids can still match each
        // other.
        if (songInfo.mid != null && !songInfo.mid.isEmpty() && songInfo2.mid != null && !songInfo2.mid.isEmpty() && Objects.equals(songInfo.mid, songInfo2.mid)) {
            return true;
        }
        if (songInfo.songId == null || songInfo.songId.isEmpty() || songInfo2.songId == null || songInfo2.songId.isEmpty() || !Objects.equals(songInfo.songId, songInfo2.songId)) {
            // Only the first song's title and artist are checked for blankness; the second song's
            // values just have to be equal to them.
            return songInfo.title != null && !TextUtils2.isBlank(songInfo.title) && songInfo.artist != null && !TextUtils2.isBlank(songInfo.artist) && Objects.equals(songInfo.title, songInfo2.title) && Objects.equals(songInfo.artist, songInfo2.artist);
        }
        return true;
    }

    /**
     * Reverses songToJson: empty strings become null, a missing platformId becomes -1 and a
     * missing duration becomes 0. Any failure is rethrown unchecked through sneakyThrow, so
     * callers are not forced to catch JSONException.
     */
    public static SongInfo songFromJson(JSONObject jSONObject) {
        try {
            SongInfo songInfo = new SongInfo();
            String strOptString = jSONObject.optString("songId", "");
            String str = null;
            if (strOptString.length() <= 0) {
                strOptString = null;
            }
            songInfo.songId = strOptString;
            String strOptString2 = jSONObject.optString("mid", "");
            if (strOptString2.length() <= 0) {
                strOptString2 = null;
            }
            songInfo.mid = strOptString2;
            String strOptString3 = jSONObject.optString("title", "");
            if (strOptString3.length() <= 0) {
                strOptString3 = null;
            }
            songInfo.title = strOptString3;
            String strOptString4 = jSONObject.optString("artist", "");
            if (strOptString4.length() <= 0) {
                strOptString4 = null;
            }
            songInfo.artist = strOptString4;
            String strOptString5 = jSONObject.optString("album", "");
            if (strOptString5.length() <= 0) {
                strOptString5 = null;
            }
            songInfo.album = strOptString5;
            String strOptString6 = jSONObject.optString("coverUrl", "");
            if (strOptString6.length() <= 0) {
                strOptString6 = null;
            }
            songInfo.coverUrl = strOptString6;
            songInfo.platformId = jSONObject.optInt("platformId", -1);
            String strOptString7 = jSONObject.optString("interval", "");
            if (strOptString7.length() > 0) {
                str = strOptString7;
            }
            songInfo.interval = str;
            songInfo.duration = jSONObject.optLong("duration", 0L);
            // A missing or non-array qualityNames leaves the field unset.
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("qualityNames");
            if (jSONArrayOptJSONArray != null) {
                ArrayList arrayList = new ArrayList();
                int length = jSONArrayOptJSONArray.length();
                for (int i = 0; i < length; i++) {
                    String string = jSONArrayOptJSONArray.getString(i);
                    arrayList.add(string);
                }
                songInfo.qualityNames = (String[]) arrayList.toArray(new String[0]);
            }
            return songInfo;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Publishes the stored playlists once dbHelper is set; the helper's onCreate seeds "fav" and
     * "recent" in a new database.
     */
    public static void initialize() {
        refreshPlaylists();
    }

    /**
     * Loads every playlist row and runs one song query per playlist before replacing the snapshot.
     */
    public static void refreshPlaylists() {
        if (dbHelper == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        try {
            Cursor cursorQuery = dbHelper.getReadableDatabase().query("playlists", null, null, null, null, null, "update_time ASC");
            try {
                Cursor cursor = cursorQuery;
                while (cursor.moveToNext()) {
                    String string = cursor.getString(cursor.getColumnIndexOrThrow("id"));
                    String string2 = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                    // Only the value 1 counts as default; any other number is treated as a user
                    // playlist.
                    boolean z = cursor.getInt(cursor.getColumnIndexOrThrow("is_default")) == 1;
                    int i = cursor.getInt(cursor.getColumnIndexOrThrow("cover_res_id"));
                    int i2 = cursor.getInt(cursor.getColumnIndexOrThrow("action_icon_res_id"));
                    // Built-in playlists always use their fixed icons; user playlists use the standard ones
                    int iIntValue = Objects.equals(string, "fav") ? R.drawable.ic_favorite : Objects.equals(string, "recent") ? R.drawable.ic_history : !z ? R.drawable.ic_playlist : i;
                    // Example: id "fav" gets ic_favorite for both icons whatever is stored; a row
                    // with is_default 0 gets ic_playlist and ic_edit; any other default row keeps
                    // its stored resource ids.
                    int iIntValue2 = Objects.equals(string, "fav") ? R.drawable.ic_favorite : Objects.equals(string, "recent") ? R.drawable.ic_history : !z ? R.drawable.ic_edit : i2;
                    ArrayList arrayListLoadPlaylistSongs = loadPlaylistSongs(string);
                    arrayList.add(new LocalPlaylist(string, string2, z, iIntValue, iIntValue2, arrayListLoadPlaylistSongs));
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(cursorQuery, th);
                throw th;
            }
            cursorQuery.close();
        } catch (Exception e) {
            // A failed query is only printed; the rows read so far, possibly none, are still
            // published below and replace the previous snapshot.
            e.printStackTrace();
        }
        // Favorites first, then recent, then the remaining playlists sorted
        Object obj = null;
        Object obj2 = null;
        for (Object obj3 : arrayList) {
            LocalPlaylist localPlaylist = (LocalPlaylist) obj3;
            if (obj == null && localPlaylist.id.equals("fav")) {
                obj = obj3;
            }
            if (obj2 == null && localPlaylist.id.equals("recent")) {
                obj2 = obj3;
            }
        }
        LocalPlaylist localPlaylist2 = (LocalPlaylist) obj;
        LocalPlaylist localPlaylist3 = (LocalPlaylist) obj2;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            LocalPlaylist localPlaylist4 = (LocalPlaylist) next;
            // Every "fav" and "recent" row is excluded here; only the first of each was kept above
            // and is placed at the front.
            if (!localPlaylist4.id.equals("fav") && !localPlaylist4.id.equals("recent")) {
                arrayList2.add(next);
            }
        }
        // The remaining playlists, already in update_time order from the query, are reordered by
        // the comparator before publishing.
        List listT0 = ListOps.sorted(arrayList2, new SortComparator(4));
        ArrayList arrayList3 = new ArrayList();
        if (localPlaylist2 != null) {
            arrayList3.add(localPlaylist2);
        }
        if (localPlaylist3 != null) {
            arrayList3.add(localPlaylist3);
        }
        arrayList3.addAll(listT0);
        // The whole list is replaced at once, so observers never see a partly built snapshot.
        _playlistsFlow.update(null, arrayList3);
    }

    /**
     * Stores one row with id 1 through replace, so only the most recent state is kept. j is the
     * position, i the platform id, str the quality and list the queue, which is saved as a JSON
     * array of songToJson objects.
     */
    public static void savePlaybackState(SongInfo songInfo, long j, int i, String str, List<? extends SongInfo> list) {
        SearchHistoryDbHelper searchHistoryDbHelper = dbHelper;
        if (searchHistoryDbHelper == null) {
            return;
        }
        try {
            SQLiteDatabase writableDatabase = searchHistoryDbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("id", (Integer) 1);
            // A null current song is stored as a null song_json rather than being skipped.
            contentValues.put("song_json", songInfo != null ? songToJson(songInfo).toString() : null);
            contentValues.put("position", Long.valueOf(j));
            contentValues.put("platform_id", Integer.valueOf(i));
            contentValues.put("quality", str);
            JSONArray jSONArray = new JSONArray();
            Iterator<? extends SongInfo> it = list.iterator();
            while (it.hasNext()) {
                jSONArray.put(songToJson(it.next()));
            }
            contentValues.put("playlist_json", jSONArray.toString());
            writableDatabase.replace("playback_state", null, contentValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null strings are written as "" so every key is present; songFromJson turns them back into
     * null. qualityNames is written only when non-null.
     */
    public static JSONObject songToJson(SongInfo songInfo) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        String songId = songInfo.songId;
        if (songId == null) {
            songId = "";
        }
        jSONObject.put("songId", songId);
        String mid = songInfo.mid;
        if (mid == null) {
            mid = "";
        }
        jSONObject.put("mid", mid);
        String title = songInfo.title;
        if (title == null) {
            title = "";
        }
        jSONObject.put("title", title);
        String artist = songInfo.artist;
        if (artist == null) {
            artist = "";
        }
        jSONObject.put("artist", artist);
        String album = songInfo.album;
        if (album == null) {
            album = "";
        }
        jSONObject.put("album", album);
        String coverUrl = songInfo.coverUrl;
        if (coverUrl == null) {
            coverUrl = "";
        }
        jSONObject.put("coverUrl", coverUrl);
        jSONObject.put("platformId", songInfo.platformId);
        String interval = songInfo.interval;
        jSONObject.put("interval", interval != null ? interval : "");
        jSONObject.put("duration", songInfo.duration);
        if (songInfo.qualityNames != null) {
            JSONArray jSONArray = new JSONArray();
            String[] qualityNames = songInfo.qualityNames;
            for (String str : qualityNames) {
                jSONArray.put(str);
            }
            jSONObject.put("qualityNames", jSONArray);
        }
        return jSONObject;
    }

    /**
     * Only updates an existing row; an unknown id changes zero rows. It uses the caller's database
     * handle, so it joins any open transaction.
     */
    public static void touchPlaylist(SQLiteDatabase sQLiteDatabase, String str) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("update_time", Long.valueOf(System.currentTimeMillis()));
        sQLiteDatabase.update("playlists", contentValues, "id = ?", new String[]{str});
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables pass through
     * without being declared. It never returns; the return type only lets callers write throw
     * sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
