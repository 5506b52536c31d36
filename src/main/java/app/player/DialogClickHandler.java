/*
 * Runs one of three dialog-button actions chosen by kind, ignoring which button was pressed:
 * opening the all-files-access settings screen, deleting a local playlist, or clearing the cache.
 * The payload must be the object that action needs (a MainActivity, a LocalPlaylist or a
 * SettingsFragment), because each branch casts it without checking.
 */
package app.player;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.widget.Toast;

import app.download2.CacheManager;
import app.download2.LocalPlaylist;
import app.download2.PlaylistStore;
import app.settings.SettingsFragment;

import com.jalravio.music.ui.main.MainActivity;

import qc.j;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * 0 opens settings, 1 deletes the playlist, and any other value clears the cache.
     */
    public final int kind;
    public final Object payload;

    public DialogClickHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) payload;
                int initialState = MainActivity.INITIAL_STATE;
                try {
                    // Tries the per-app settings screen first, addressed by a package: URI; if
                    // starting it throws, the catch opens the general all-files-access screen
                    // instead.
                    Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    activity.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                }
                break;
            case 1:
                LocalPlaylist playlist = (LocalPlaylist) payload;
                String playlistId = playlist.id;
                try {
                    SQLiteOpenHelper sQLiteOpenHelper = PlaylistStore.dbHelper;
                    // With no database helper set up, this path throws, and the catch below prints
                    // the failure, so the dialog closes with nothing deleted.
                    if (sQLiteOpenHelper == null) {
                        j.k("dbHelper");
                        throw null;
                    }
                    SQLiteDatabase writableDatabase = sQLiteOpenHelper.getWritableDatabase();
                    // The playlist row and its song rows are removed in one transaction, so a
                    // failure between them keeps both.
                    writableDatabase.beginTransaction();
                    try {
                        writableDatabase.delete("playlists", "id = ?", new String[]{playlistId});
                        writableDatabase.delete("playlist_songs", "playlist_id = ?", new String[]{playlistId});
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                    // Reloads the playlists only after the transaction has ended, so listeners see
                    // the state without the deleted rows.
                    PlaylistStore.refreshPlaylists();
                    break;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    break;
                }
            default:
                SettingsFragment settingsFragment = (SettingsFragment) payload;
                try {
                    // The toasts say, in Chinese, that the cache was cleared or that clearing
                    // failed; the cache sizes are recomputed only on success.
                    CacheManager.clearAll();
                    Toast.makeText(settingsFragment.K(), "缓存已清空", 0).show();
                    settingsFragment.updateCacheSizes();
                } catch (Exception e) {
                    Toast.makeText(settingsFragment.K(), "清空缓存失败", 0).show();
                }
        }
    }
}
