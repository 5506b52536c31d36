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

/**
 * Lists the local playlists; a tap opens one and a long press offers edit actions.
 */
public final class PlaylistAdapter extends g0_2 {
    public final PlaylistFunction clickListener;
    public final PlaylistFunction longClickListener;
    /**
     * Starts as the shared empty list, so the item count is zero until playlists are assigned.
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
        String str = playlist.name;
        int i2 = playlist.coverResId;
        textView.setText(str);
        TextView textView2 = playlistViewHolder.songCountText;
        ArrayList arrayList = playlist.songs;
        // Shows the raw song count with a fixed suffix, so an empty playlist reads as zero songs.
        textView2.setText(arrayList.size() + "首歌曲");
        String str2 = playlist.id;
        int i3 = playlist.actionIconResId;
        Object obj = null;
        // Imported playlists show the first song that has a cover, others the last one.
        if (StringsKt.startsWith(str2, "import_", false)) {
            int size = arrayList.size();
            int i4 = 0;
            while (true) {
                if (i4 >= size) {
                    break;
                }
                Object obj2 = arrayList.get(i4);
                i4++;
                String str3 = ((SongInfo) obj2).coverUrl;
                // A song counts only if its cover URL is non-null and non-empty; otherwise the
                // search moves on, and with none found obj stays null.
                if (!(str3 == null || str3.length() == 0)) {
                    obj = obj2;
                    break;
                }
            }
        } else {
            // Starting the iterator at size() makes hasPrevious walk from the newest song back to
            // the first.
            ListIterator listIterator = arrayList.listIterator(arrayList.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                Object previous = listIterator.previous();
                String str4 = ((SongInfo) previous).coverUrl;
                if (!(str4 == null || str4.length() == 0)) {
                    obj = previous;
                    break;
                }
            }
        }
        SongInfo songInfo = (SongInfo) obj;
        if (songInfo != null) {
            // Clears a grey tint a recycled row may still carry from a playlist without a cover.
            shapeableImageView.clearColorFilter();
            // The playlist's own icon, or the music note when none is set, is both placeholder and
            // error image, so a failed load still shows an icon.
            if (i2 == 0) {
                i2 = R.drawable.ic_music_note;
            }
            Context context = view.getContext();
            RequestManager requestManager = Glide.with(context);
            String str5 = songInfo.coverUrl;
            if (str5 != null) {
                str5 = h_2.L(StringsKt.replace(str5, "`", "", false)).toString();
            }
            requestManager.load(str5).placeholder(i2).error(i2).into(shapeableImageView);
        } else {
            int resId = i2 != 0 ? i2 : R.drawable.ic_music_note;
            // A stored resource id that no longer resolves falls back to the music note instead of
            // failing the bind.
            try {
                shapeableImageView.setImageResource(resId);
            } catch (Exception e) {
                shapeableImageView.setImageResource(R.drawable.ic_music_note);
            }
            // Only the default note is tinted grey; a playlist's own icon keeps its colours.
            if (i2 == 0) {
                shapeableImageView.setColorFilter(Color.parseColor("#888888"));
            } else {
                shapeableImageView.clearColorFilter();
            }
        }
        // The action icon is always set or cleared, so a recycled row never keeps the previous
        // playlist's icon.
        if (i3 != 0) {
            try {
                imageView.setImageResource(i3);
            } catch (Exception e2) {
                imageView.setImageDrawable(null);
            }
        } else {
            imageView.setImageDrawable(null);
        }
        // Listeners are rebound on every bind so that they point to the playlist now at this
        // position.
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
