/*
 * No-argument callback that, depending on kind, either opens a dialog for the
 * PlaylistDetailFragment or builds an adapter for it. Kinds 0 and 1 inflate the new-playlist and
 * import layouts, confirm through DialogConfirmListener kinds 0 and 1, and return Unit. Kind 2
 * returns a PlaylistAdapter; kind 3 returns a FooterAdapter whose buttons call back into two new
 * factories of kinds 0 and 1. Any other kind returns a SongAdapter. In the import dialog,
 * PlatformSelectListener reads and updates the fragment's platformName and platformId.
 */
package app.playlist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import app.search.SongAdapter;

import com.jalravio.music.R;
import com.google.android.material.textfield.TextInputEditText;

import i.b_2;

public final class PlaylistScreenFactory implements pc.a_2 {
    public final PlaylistDetailFragment fragment;
    public final int kind;

    public PlaylistScreenFactory(PlaylistDetailFragment playlistDetailFragment, int i) {
        this.kind = i;
        this.fragment = playlistDetailFragment;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                PlaylistDetailFragment playlistDetailFragment = this.fragment;
                View inflate = LayoutInflater.from(playlistDetailFragment.K()).inflate(R.layout.dialog_new_playlist_md3, null);
                TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(R.id.etName);
                qa.b_2 dialogBuilder = new qa.b_2(playlistDetailFragment.K());
                b_2 alertParams = (b_2) dialogBuilder.o;
                alertParams.d = "新建歌单";
                alertParams.o = inflate;
                dialogBuilder.k();
                dialogBuilder.l("确定", new DialogConfirmListener(textInputEditText, playlistDetailFragment, 0));
                dialogBuilder.j();
                break;
            case 1:
                PlaylistDetailFragment playlistDetailFragment2 = this.fragment;
                View inflate2 = LayoutInflater.from(playlistDetailFragment2.K()).inflate(R.layout.dialog_import_playlist_md3, null);
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) inflate2.findViewById(R.id.actvPlatform);
                TextInputEditText textInputEditText2 = (TextInputEditText) inflate2.findViewById(R.id.etId);
                // Indexes 0, 1 and 2 of this array become platform ids through
                // PlatformSelectListener, so reordering the array renumbers them.
                String[] strArr = {"QQ音乐", "网易云音乐", "酷狗音乐"};
                autoCompleteTextView.setAdapter(new ArrayAdapter(playlistDetailFragment2.K(), android.R.layout.simple_dropdown_item_1line, strArr));
                // The dropdown starts at the last chosen platformName; passing false skips
                // filtering, so setting the text does not trigger suggestions.
                autoCompleteTextView.setText(playlistDetailFragment2.platformName, false);
                autoCompleteTextView.setOnItemClickListener(new PlatformSelectListener(playlistDetailFragment2, strArr, 0));
                qa.b_2 dialogBuilder2 = new qa.b_2(playlistDetailFragment2.K());
                b_2 alertParams2 = (b_2) dialogBuilder2.o;
                alertParams2.d = "导入歌单";
                alertParams2.o = inflate2;
                dialogBuilder2.k();
                // Only the ID field's text reaches DialogConfirmListener; the platform travels
                // through the fragment's platformId.
                dialogBuilder2.l("导入", new DialogConfirmListener(textInputEditText2, playlistDetailFragment2, 1));
                dialogBuilder2.j();
                break;
            case 2:
                PlaylistDetailFragment playlistDetailFragment3 = this.fragment;
                // Kind 1 becomes the adapter's clickListener for tapped rows, and kind 2 its
                // longClickListener.
                return new PlaylistAdapter(new PlaylistFunction(playlistDetailFragment3, 1), new PlaylistFunction(playlistDetailFragment3, 2));
            case 3:
                PlaylistDetailFragment playlistDetailFragment4 = this.fragment;
                return new FooterAdapter(new PlaylistScreenFactory(playlistDetailFragment4, 0), new PlaylistScreenFactory(playlistDetailFragment4, 1));
            default:
                PlaylistDetailFragment playlistDetailFragment5 = this.fragment;
                // PlaylistFunction kind 3 forwards the Integer it receives to the fragment's
                // updateSelectionBar.
                return new SongAdapter(new ad.h_2(4, playlistDetailFragment5), new d0.s1_2(12, playlistDetailFragment5), new PlaylistFunction(playlistDetailFragment5, 3), 1);
        }
        // Only the two dialog kinds reach this return.
        return kotlin.Unit.INSTANCE;
    }
}
