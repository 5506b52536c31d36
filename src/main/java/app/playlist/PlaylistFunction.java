/*
 * Single-argument callback whose kind picks one of four actions on a PlaylistDetailFragment; every
 * kind returns Unit. Kind 0 takes a Boolean and sets the fragment's bottom inset. Kind 1 opens a
 * tapped playlist, and kind 2 offers rename and delete for a long-pressed one. Any other kind
 * forwards an Integer to updateSelectionBar. PlaylistScreenFactory wires kinds 1 and 2 into
 * PlaylistAdapter and kind 3 into SongAdapter.
 */
package app.playlist;

import android.view.View;
import android.widget.Toast;

import app.download2.LocalPlaylist;

import com.jalravio.music.R;

import i.b_2;

import q4.t_2;

public final class PlaylistFunction implements pc.c_2 {
    public final PlaylistDetailFragment fragment;
    public final int kind;

    public PlaylistFunction(PlaylistDetailFragment playlistDetailFragment, int i) {
        this.kind = i;
        this.fragment = playlistDetailFragment;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlaylistDetailFragment playlistDetailFragment = this.fragment;
                int i = 0;
                // When the flag is false, the inset stays 0 and padding is updated with that
                // value.
                if (booleanValue) {
                    t_2 host = playlistDetailFragment.F;
                    View findViewById = (host == null ? null : host.p) == null ? null : host.p.findViewById(R.id.playerControlBar);
                    if (findViewById != null) {
                        i = findViewById.getHeight();
                    }
                    // With no playerControlBar found, or a height of 0, 72 dp is used instead. At
                    // density 3.0 that is 216 px, and the int cast truncates, so density 2.625
                    // gives 189.
                    if (i <= 0) {
                        i = (int) (72 * playlistDetailFragment.l().getDisplayMetrics().density);
                    }
                }
                playlistDetailFragment.bottomInset = i;
                playlistDetailFragment.updatePadding();
                break;
            case 1:
                LocalPlaylist localPlaylist = (LocalPlaylist) obj;
                qc.j.f("playlist", localPlaylist);
                String str = localPlaylist.id;
                PlaylistDetailFragment playlistDetailFragment2 = this.fragment;
                // selectedPlaylistId is set before showPlaylist; kind-0 song removal in
                // PlaylistDialogClickListener reads it later.
                playlistDetailFragment2.selectedPlaylistId = str;
                playlistDetailFragment2.showPlaylist(localPlaylist, true);
                break;
            case 2:
                LocalPlaylist localPlaylist2 = (LocalPlaylist) obj;
                qc.j.f("playlist", localPlaylist2);
                PlaylistDetailFragment playlistDetailFragment3 = this.fragment;
                // Default playlists never reach the menu. The menu's item order must match the
                // which checks in PlaylistDialogClickListener kind 1, where 0 renames and 1
                // deletes.
                if (!localPlaylist2.isDefault) {
                    String[] strArr = {"重命名", "删除"};
                    d8.h_2 dialogBuilder = new qa.b_2(playlistDetailFragment3.K());
                    b_2 alertParams = (b_2) dialogBuilder.o;
                    alertParams.d = "编辑歌单: ".concat(localPlaylist2.name);
                    alertParams.l = strArr;
                    alertParams.n = new PlaylistDialogClickListener(playlistDetailFragment3, 1, localPlaylist2);
                    dialogBuilder.j();
                    break;
                } else {
                    Toast.makeText(playlistDetailFragment3.K(), "系统默认歌单不可编辑", Toast.LENGTH_SHORT).show();
                    break;
                }
            default:
                int intValue = ((Integer) obj).intValue();
                this.fragment.updateSelectionBar(intValue);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
