/*
 * Dialog click handler with four jobs picked by kind. Kind 0 deletes the given songs from the
 * selected playlist in one transaction. Kind 1 handles a playlist's edit menu: item 0 opens a
 * rename dialog that reuses this class with kind 2, and item 1 opens a delete confirmation handled
 * by DialogClickHandler. Kind 2 writes the new name and update time to the playlists table. Any
 * other kind saves a download path preference and shows it in SettingsFragment. Both database
 * kinds call PlaylistStore.refreshPlaylists only after their write succeeds.
 */
package app.playlist;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.download2.DownloadManager;
import app.download2.LocalPlaylist;
import app.download2.PlaylistStore;
import app.player.DialogClickHandler;
import app.settings.SettingsFragment;

import com.jalravio.music.R;
import com.jalravio.music.nativeutils.SongInfo;
import com.google.android.material.textfield.TextInputEditText;


import i.b_2;

import java.util.ArrayList;
import java.util.Iterator;

import q4.s0_2;

public final class PlaylistDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * owner and payload change type with kind. They are the fragment and a song list for 0, the
     * fragment and a LocalPlaylist for 1, and the name field and a LocalPlaylist for 2. For any
     * other kind they are the path field and the SettingsFragment.
     */
    public PlaylistDialogClickListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                PlaylistDetailFragment playlistDetailFragment = (PlaylistDetailFragment) this.owner;
                ArrayList list = (ArrayList) this.payload;
                // Songs are removed from the playlist whose id is the fragment's
                // selectedPlaylistId at click time, not when the dialog was built.
                String str = playlistDetailFragment.selectedPlaylistId;
                qc.j.c(str);
                try {
                    SQLiteOpenHelper dbHelper2 = PlaylistStore.dbHelper;
                    if (dbHelper2 == null) {
                        qc.j.k("dbHelper");
                        throw null;
                    }
                    SQLiteDatabase writableDatabase = dbHelper2.getWritableDatabase();
                    // All deletes and the touchPlaylist call share one transaction. If any of them
                    // throws, setTransactionSuccessful is skipped and endTransaction in finally
                    // rolls everything back, so no partial removal is kept.
                    writableDatabase.beginTransaction();
                    try {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // The pair supplies the where clause and its arguments for this song
                            // within playlist str. A song with no matching row deletes nothing and
                            // raises no error.
                            kotlin.Pair buildSongMatchQuery = PlaylistStore.buildSongMatchQuery((SongInfo) it.next(), str);
                            writableDatabase.delete("playlist_songs", (String) buildSongMatchQuery.getFirst(), (String[]) buildSongMatchQuery.getSecond());
                        }
                        // touchPlaylist runs in the same transaction, so it commits or rolls back
                        // together with the deletes.
                        PlaylistStore.touchPlaylist(writableDatabase, str);
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                    // Playlists are refreshed, the selection cleared and "removed" toasted only
                    // after a commit; a failed removal is logged and keeps the selection.
                    PlaylistStore.refreshPlaylists();
                    playlistDetailFragment.clearSelection();
                    Toast.makeText(playlistDetailFragment.K(), "已移除", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                PlaylistDetailFragment playlistDetailFragment2 = (PlaylistDetailFragment) this.owner;
                LocalPlaylist localPlaylist = (LocalPlaylist) this.payload;
                // which is the tapped menu item: 0 is rename, 1 is delete, and any other index
                // does nothing.
                if (which != 0) {
                    if (which == 1) {
                        qa.b_2 dialogBuilder = new qa.b_2(playlistDetailFragment2.K());
                        b_2 alertParams = (b_2) dialogBuilder.o;
                        alertParams.d = "确认删除";
                        alertParams.f = s0_2.l("确定要删除歌单 ", localPlaylist.name, " 吗？");
                        dialogBuilder.k();
                        // The deletion itself runs in DialogClickHandler kind 1 with this
                        // playlist; this branch only asks for confirmation.
                        dialogBuilder.l("删除", new DialogClickHandler(1, localPlaylist));
                        dialogBuilder.j();
                        break;
                    }
                } else {
                    View inflate = LayoutInflater.from(playlistDetailFragment2.K()).inflate(R.layout.dialog_new_playlist_md3, null);
                    TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(R.id.etName);
                    // The field starts with the current name, so an unchanged confirm writes the
                    // same name back.
                    textInputEditText.setText(localPlaylist.name);
                    qa.b_2 dialogBuilder2 = new qa.b_2(playlistDetailFragment2.K());
                    b_2 alertParams2 = (b_2) dialogBuilder2.o;
                    alertParams2.d = "重命名";
                    alertParams2.o = inflate;
                    dialogBuilder2.k();
                    dialogBuilder2.l("确定", new PlaylistDialogClickListener(textInputEditText, 2, localPlaylist));
                    dialogBuilder2.j();
                    break;
                }
                break;
            case 2:
                TextInputEditText textInputEditText2 = (TextInputEditText) this.owner;
                LocalPlaylist localPlaylist2 = (LocalPlaylist) this.payload;
                String newName = yc.h_2.L(String.valueOf(textInputEditText2.getText())).toString();
                // An empty name leaves the playlist untouched and shows no message.
                if (newName.length() > 0) {
                    String str2 = localPlaylist2.id;
                    try {
                        SQLiteOpenHelper dbHelper4 = PlaylistStore.dbHelper;
                        if (dbHelper4 == null) {
                            qc.j.k("dbHelper");
                            throw null;
                        }
                        SQLiteDatabase writableDatabase2 = dbHelper4.getWritableDatabase();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("name", newName);
                        contentValues.put("update_time", Long.valueOf(System.currentTimeMillis()));
                        // Only the row with this id is updated, and update_time is set to the
                        // current epoch milliseconds together with the name.
                        writableDatabase2.update("playlists", contentValues, "id = ?", new String[]{str2});
                        // Skipped when the update throws; the exception is only printed.
                        PlaylistStore.refreshPlaylists();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    break;
                }
                break;
            default:
                TextInputEditText textInputEditText3 = (TextInputEditText) this.owner;
                SettingsFragment settingsFragment = (SettingsFragment) this.payload;
                String downloadPath = yc.h_2.L(String.valueOf(textInputEditText3.getText())).toString();
                // An empty path keeps the previous preference unchanged.
                if (downloadPath.length() > 0) {
                    settingsFragment.getPrefs().edit().putString("download_path", downloadPath).apply();
                    // apply updates the in-memory preferences at once, so loadSettings right after
                    // it already reads the new path.
                    DownloadManager.loadSettings();
                    TextView textView = settingsFragment.downloadPathDesc;
                    if (textView == null) {
                        qc.j.k("tvDownloadPathDesc");
                        throw null;
                    }
                    textView.setText(downloadPath);
                    break;
                }
                break;
        }
        return;
    }
}
