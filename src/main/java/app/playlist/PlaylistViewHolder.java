/*
 * Holder for one playlist row that resolves the cover, name, song-count and action-icon views
 * once, at construction. Each view is passed to j.e, then cast to the type PlaylistAdapter writes
 * to during bind.
 */
package app.playlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalravio.music.R;
import com.google.android.material.imageview.ShapeableImageView;

import h7.e1_2;

import qc.j;

public final class PlaylistViewHolder extends e1_2 {
    public final ShapeableImageView coverImage;
    public final TextView nameText;
    public final TextView songCountText;
    public final ImageView actionIcon;

    public PlaylistViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.ivCover);
        j.e("findViewById(...)", findViewById);
        // The casts assume item_playlist_list declares these ids with matching view types; a
        // mismatch throws ClassCastException here, at construction.
        this.coverImage = (ShapeableImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tvPlaylistName);
        j.e("findViewById(...)", findViewById2);
        this.nameText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvSongCount);
        j.e("findViewById(...)", findViewById3);
        this.songCountText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.ivAction);
        j.e("findViewById(...)", findViewById4);
        this.actionIcon = (ImageView) findViewById4;
    }
}
