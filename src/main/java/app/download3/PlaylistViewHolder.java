/*
 * Row holder that looks up the cover, name, count and action views once, when the row is created,
 * so binding code such as CategoryAdapter can set them directly.
 */
package app.download3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.jalravio.music.R;
import h7.e1_2;

public final class PlaylistViewHolder extends e1_2 {
    public final ImageView action;
    public final TextView count;
    public final ImageView cover;
    public final TextView name;

    public PlaylistViewHolder(View view) {
        super(view);
        // The casts to ImageView and TextView require the layout's widgets under these ids to be
        // of those types.
        View findViewById = view.findViewById(R.id.ivCover);
        qc.j.e("findViewById(...)", findViewById);
        this.cover = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tvPlaylistName);
        qc.j.e("findViewById(...)", findViewById2);
        this.name = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvSongCount);
        qc.j.e("findViewById(...)", findViewById3);
        this.count = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.ivAction);
        qc.j.e("findViewById(...)", findViewById4);
        this.action = (ImageView) findViewById4;
    }
}
