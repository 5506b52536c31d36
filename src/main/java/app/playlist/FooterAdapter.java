/*
 * Adapter whose c() always returns 1, so it has a single row, inflated from item_playlist_footer
 * into a FooterViewHolder. On bind, that row's new and import buttons get FooterClickListener
 * actions 0 and 1. Those listeners call back into the two PlaylistScreenFactory instances given to
 * the constructor: the first serves the new button and the second the import button.
 */
package app.playlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalravio.music.R;

import h7.e1_2;
import h7.g0_2;

import qc.j;

public final class FooterAdapter extends g0_2 {
    public final PlaylistScreenFactory importPlaylistListener;
    public final PlaylistScreenFactory newPlaylistListener;

    public FooterAdapter(PlaylistScreenFactory playlistScreenFactory, PlaylistScreenFactory playlistScreenFactory2) {
        this.newPlaylistListener = playlistScreenFactory;
        this.importPlaylistListener = playlistScreenFactory2;
    }

    @Override
    public final int c() {
        return 1;
    }

    @Override
    public final void i(e1_2 viewHolder, int i) {
        FooterViewHolder footerViewHolder = (FooterViewHolder) viewHolder;
        // New listeners are made on each bind, so whichever holder is bound always points back at
        // this adapter.
        footerViewHolder.newButton.setOnClickListener(new FooterClickListener(this, 0));
        footerViewHolder.importButton.setOnClickListener(new FooterClickListener(this, 1));
    }

    @Override
    public final e1_2 k(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_playlist_footer, viewGroup, false);
        j.c(inflate);
        return new FooterViewHolder(inflate);
    }
}
