/*
 * Adapter over the LocalPlaylist entries held in playlists, which starts as an empty list and is
 * replaced from outside. Binding fills in the name and song count. It then picks a cover song and
 * loads that song's URL with Glide, or shows the playlist's own cover resource when no song has a
 * cover. It also sets the action icon and attaches a DelegatingClickListener and a
 * TaskLongClickListener that receive this adapter and the playlist. PlaylistScreenFactory builds
 * it with PlaylistFunction kinds 1 and 2 as its two callbacks.
 */
package app.playlist;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.download2.LocalPlaylist;
import app.download3.DelegatingClickListener;
import app.download3.TaskLongClickListener;

import kotlin.collections.CollectionsKt;

import com.jalravio.music.R;
import com.jalravio.music.nativeutils.SongInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;

import h7.e1_2;
import h7.g0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import qc.j;

import yc.h_2;
import kotlin.text.StringsKt;

public final class PlaylistAdapter extends g0_2 {
    public final PlaylistFunction clickListener;
    public final PlaylistFunction longClickListener;
    /**
     * Bind casts each element to LocalPlaylist, so an element of any other type fails when its row
     * is bound.
     */
    public List playlists = CollectionsKt.emptyList();

    public PlaylistAdapter(PlaylistFunction playlistFunction, PlaylistFunction playlistFunction2) {
        this.clickListener = playlistFunction;
        this.longClickListener = playlistFunction2;
    }

    @Override
    public final int c() {
        return this.playlists.size();
    }

    @Override
    public final void i(e1_2 viewHolder, int i) {
        PlaylistViewHolder playlistViewHolder = (PlaylistViewHolder) viewHolder;
        ImageView imageView = playlistViewHolder.actionIcon;
        View view = playlistViewHolder.a;
        ShapeableImageView shapeableImageView = playlistViewHolder.coverImage;
        LocalPlaylist playlist = (LocalPlaylist) this.playlists.get(i);
        TextView textView = playlistViewHolder.nameText;
        String name = playlist.name;
        // A coverResId of 0 means no resource, and both branches below then fall back to
        // ic_music_note.
        int coverResId = playlist.coverResId;
        textView.setText(name);
        TextView textView2 = playlistViewHolder.songCountText;
        ArrayList arrayList = playlist.songs;
        textView2.setText(arrayList.size() + "首歌曲");
        String playlistId = playlist.id;
        int actionIconResId = playlist.actionIconResId;
        Object coverSong = null;
        // Imported playlists show the first song that has a cover, others the last one.
        if (StringsKt.startsWith(playlistId, "import_", false)) {
            int size = arrayList.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    break;
                }
                Object song = arrayList.get(index);
                index++;
                String coverUrl = ((SongInfo) song).coverUrl;
                // A song counts only if its cover URL is non-null and non-empty; otherwise the
                // search moves on, and with none found coverSong stays null.
                if (!(coverUrl == null || coverUrl.length() == 0)) {
                    coverSong = song;
                    break;
                }
            }
        } else {
            // Starting the iterator at size lets hasPrevious walk from the last song back to the
            // first. Example with four songs: A (cover), B (no cover), C (cover), D (empty URL).
            // An imported playlist shows A, any other playlist shows C.
            ListIterator listIterator = arrayList.listIterator(arrayList.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                Object previous = listIterator.previous();
                String coverUrl = ((SongInfo) previous).coverUrl;
                if (!(coverUrl == null || coverUrl.length() == 0)) {
                    coverSong = previous;
                    break;
                }
            }
        }
        SongInfo songInfo = (SongInfo) coverSong;
        if (songInfo != null) {
            // Clears any grey filter an earlier bind left on this image view.
            shapeableImageView.clearColorFilter();
            // The playlist's cover resource, or ic_music_note, serves as both the placeholder and
            // the error image for the Glide request.
            if (coverResId == 0) {
                coverResId = R.drawable.ic_music_note;
            }
            Context context = view.getContext();
            RequestManager requestManager = Glide.with(context);
            String coverUrl = songInfo.coverUrl;
            // Backticks are removed from the URL before it goes through yc.h_2.L and on to Glide.
            if (coverUrl != null) {
                coverUrl = h_2.L(StringsKt.replace(coverUrl, "`", "", false)).toString();
            }
            requestManager.load(coverUrl).placeholder(coverResId).error(coverResId).into(shapeableImageView);
        } else {
            int resId = coverResId != 0 ? coverResId : R.drawable.ic_music_note;
            // If setting the resource throws, ic_music_note is set instead.
            try {
                shapeableImageView.setImageResource(resId);
            } catch (Exception e) {
                shapeableImageView.setImageResource(R.drawable.ic_music_note);
            }
            // Only the fallback note icon is tinted grey; a playlist's own resource is shown
            // unfiltered.
            if (coverResId == 0) {
                shapeableImageView.setColorFilter(Color.parseColor("#888888"));
            } else {
                shapeableImageView.clearColorFilter();
            }
        }
        // An action icon of 0, or one whose resource throws, leaves the icon empty and replaces
        // any image an earlier bind set.
        if (actionIconResId != 0) {
            try {
                imageView.setImageResource(actionIconResId);
            } catch (Exception e2) {
                imageView.setImageDrawable(null);
            }
        } else {
            imageView.setImageDrawable(null);
        }
        // Both listeners are created on each bind and capture the playlist at this position.
        view.setOnClickListener(new DelegatingClickListener(this, 1, playlist));
        view.setOnLongClickListener(new TaskLongClickListener(this, playlist));
    }

    @Override
    public final e1_2 k(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_playlist_list, viewGroup, false);
        j.c(inflate);
        return new PlaylistViewHolder(inflate);
    }
}
