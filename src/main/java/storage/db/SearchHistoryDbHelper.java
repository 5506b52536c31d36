/*
 * SQLiteOpenHelper whose schema is picked by the version field rather than by the database name: 1
 * creates cache_entries, 2 creates tasks, 3 creates three playlist and playback tables and seeds
 * two playlists, 0 creates nothing, and any other value creates a history table. Upgrades drop the
 * selected tables and recreate them through onCreate, so stored rows are lost. Downgrades wipe
 * every schema object only when version is 0 and otherwise defer to SQLiteOpenHelper.
 */
package storage.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryDbHelper extends SQLiteOpenHelper {
    // Selects which schema this helper manages.
    public final int version;

    /**
     * i is the schema version passed to SQLiteOpenHelper, which decides when onCreate, onUpgrade
     * or onDowngrade run; i2 only picks the schema branch.
     */
    public SearchHistoryDbHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i, int i2) {
        super(context, str, cursorFactory, i);
        this.version = i2;
    }

    private final void prepare(SQLiteDatabase sQLiteDatabase) {
    }

    private final void migrate(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // Case 0 creates no tables. Case 1 uses break while the others return, which has the same
        // effect because nothing follows the switch.
        switch (this.version) {
            case 0:
                break;
            case 1:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                sQLiteDatabase.execSQL("CREATE TABLE cache_entries (id TEXT PRIMARY KEY,type TEXT,content TEXT,timestamp INTEGER,size INTEGER)");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                sQLiteDatabase.execSQL("CREATE TABLE tasks (id TEXT PRIMARY KEY,song_json TEXT,platform_id INTEGER,quality TEXT,requested_quality TEXT,is_downgraded INTEGER DEFAULT 0,progress INTEGER,state TEXT,error_msg TEXT,file_path TEXT,timestamp INTEGER)");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                sQLiteDatabase.execSQL("CREATE TABLE playlists (id TEXT PRIMARY KEY,name TEXT,is_default INTEGER,cover_res_id INTEGER,action_icon_res_id INTEGER,update_time INTEGER)");
                sQLiteDatabase.execSQL("CREATE TABLE playlist_songs (id INTEGER PRIMARY KEY AUTOINCREMENT,playlist_id TEXT,song_id TEXT,mid TEXT,title TEXT,artist TEXT,album TEXT,cover_url TEXT,platform_id INTEGER,interval TEXT,duration INTEGER,quality_names TEXT,add_time INTEGER)");
                sQLiteDatabase.execSQL("CREATE TABLE playback_state (id INTEGER PRIMARY KEY,song_json TEXT,position INTEGER,platform_id INTEGER,quality TEXT,playlist_json TEXT)");
                // A single timestamp is taken so both seeded playlists share the same update_time.
                long currentTimeMillis = System.currentTimeMillis();
                // The ids fav and recent, is_default 1 and the resource ids are literals; these
                // rows are inserted on creation and again after any upgrade, since onUpgrade drops
                // and recreates the tables.
                sQLiteDatabase.execSQL("INSERT INTO playlists (id, name, is_default, cover_res_id, action_icon_res_id, update_time) VALUES ('fav', '\u6536\u85cf\u7684\u6b4c\u66f2', 1, 2131165346, 2131165346, "
                        + currentTimeMillis + ")");
                sQLiteDatabase.execSQL("INSERT INTO playlists (id, name, is_default, cover_res_id, action_icon_res_id, update_time) VALUES ('recent', '\u6700\u8fd1\u64ad\u653e', 1, 2131165348, 2131165348, "
                        + currentTimeMillis + ")");
                return;
            default:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                sQLiteDatabase.execSQL("CREATE TABLE history (keyword TEXT PRIMARY KEY, timestamp INTEGER)");
                return;
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        // Each branch drops exactly the tables its onCreate branch makes before calling onCreate;
        // leaving one out would make CREATE TABLE fail because the table already exists. The old
        // and new versions are ignored, so every upgrade fully resets the selected tables.
        switch (this.version) {
            case 0:
                break;
            case 1:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS cache_entries");
                onCreate(sQLiteDatabase);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS tasks");
                onCreate(sQLiteDatabase);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS playlists");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS playlist_songs");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS playback_state");
                onCreate(sQLiteDatabase);
                return;
            default:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS history");
                onCreate(sQLiteDatabase);
                return;
        }
    }

    public void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        switch (this.version) {
            case 0:
                // Lists every object in sqlite_master, including tables, indexes, views and
                // triggers, by type and name.
                Cursor query = sQLiteDatabase.query("sqlite_master", new String[]{"type", "name"}, null, null, null, null, null);
                // If iteration fails, the cursor is closed before the exception is rethrown, and
                // any close error is attached as suppressed so the original exception is kept.
                try {
                    while (query.moveToNext()) {
                        String string = query.getString(0);
                        String string2 = query.getString(1);
                        // sqlite_sequence is skipped because SQLite maintains it internally and
                        // refuses to drop it directly.
                        if (!"sqlite_sequence".equals(string2)) {
                            // Builds a statement such as "DROP table IF EXISTS history"; SQL
                            // keywords are case-insensitive, so the lowercase type from
                            // sqlite_master works, and IF EXISTS tolerates objects already
                            // removed, such as indexes dropped along with their table.
                            String str = "DROP " + string + " IF EXISTS " + string2;
                            try {
                                sQLiteDatabase.execSQL(str);
                            } catch (SQLException e) {
                                // A failed drop is logged and the loop continues with the
                                // remaining objects.
                                Logger.error("SADatabaseProvider", "Error executing ".concat(str), e);
                            }
                        }
                    }
                } catch (Throwable th) {
                    if (query != null) {
                        try {
                            query.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                query.close();
                return;
            default:
                // Other versions use the base behaviour, which throws an SQLiteException refusing
                // the downgrade.
                super.onDowngrade(sQLiteDatabase, i, i2);
                return;
        }
    }
}
