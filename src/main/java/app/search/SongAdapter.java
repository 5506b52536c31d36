/*
 * Recycler adapter for song search results, with an optional multi-select mode. Each row is
 * identified by songKey, which serves as the stable item id (through its hashCode in d()) and as
 * the entry in selectedKeys, so selections follow songs rather than positions. Binding fills in
 * the title, platform label, quality, artist, duration and cover, and wires the row: a tap goes to
 * ChipClickListener and a long press to SongLongClickListener. toggleSelection and setSongs change
 * selectedKeys and report the new count through notifySelectionChanged.
 */
package app.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.download3.DelegatingClickListener;
import app.listitem.SongItemBinding;
import app.playlist.PlaylistFunction;

import kotlin.collections.CollectionsKt;

import com.jalravio.music.R;
import com.jalravio.music.nativeutils.SongInfo;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

import d0.s1_2;

import h7.e1_2;
import h7.g0_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class SongAdapter extends g0_2 {

    /**
     * Current rows; setSongs replaces the whole list, and c(), d() and i() read it by position.
     */
    public List songs = CollectionsKt.emptyList();

    /**
     * Called with the song, its position and the full list when a row is tapped outside
     * multi-select.
     */
    public final pc.f_2 itemClick;

    /**
     * Long-press callback that receives the song and its position; when it is null, long presses
     * are not consumed.
     */
    public final pc.e_2 itemAction;

    public final pc.c_2 selectionListener;

    /**
     * Holds the songKey of each selected song; insertion order is kept, but getSelectedSongs
     * returns songs in list order.
     */
    public final LinkedHashSet selectedKeys;

    /**
     * While true, taps toggle selection instead of reaching itemClick, and rows are dimmed and
     * show checkboxes. Within this class it is only ever cleared, when the last key is removed or
     * a new list arrives.
     */
    public boolean multiSelect;

    public SongAdapter(
            pc.f_2 itemClick,
            s1_2 itemAction,
            PlaylistFunction selectionListener,
            int mask) {
        // Bit 4 of mask drops itemAction and bit 8 drops selectionListener; with mask 13, as
        // AdapterFactory passes, both end up null.
        s1_2 action = (mask & 4) != 0 ? null : itemAction;
        PlaylistFunction listener =
                (mask & 8) != 0
                        ? null
                        : selectionListener;

        this.itemClick = itemClick;
        this.itemAction = action;
        this.selectionListener = listener;
        q(true);
        selectedKeys = new LinkedHashSet();
    }

    // Stable key of a song: mid, then song id, then title and artist, else the object's identity
    public static String songKey(SongInfo songInfo) {
        String key;
        String mid = songInfo.mid;
        if (mid == null || yc.h_2.v(mid)) {
            key = songInfo.songId;
            if (key == null || yc.h_2.v(key)) {
                String title = songInfo.title;
                if ((title == null || yc.h_2.v(title))
                        && ((key = songInfo.artist) == null || yc.h_2.v(key))) {
                    // Keying on the object itself keeps two entries with no metadata apart, but a
                    // new object for the same song gets a new key.
                    key = "fallback:" + songInfo.platformId + "-" + System.identityHashCode(songInfo);
                } else {
                    String titleText = songInfo.title;
                    if (titleText == null) {
                        titleText = "";
                    }
                    String artist = songInfo.artist;
                    key = "meta:" + titleText + "-" + (artist != null ? artist : "");
                }
            } else {
                key = "song:" + songInfo.songId;
            }
        } else {
            key = "mid:" + songInfo.mid;
        }


        // The platform id always prefixes the key, so equal ids from different platforms stay
        // apart. Platform 1 with mid abc gives 1:mid:abc, and a song with only the title Rain
        // gives 1:meta:Rain-.
        return songInfo.platformId + ":" + key;

    }

    @Override
    public final int c() {
        return songs.size();
    }

    @Override
    public final long d(int position) {
        // The id is the key's hashCode widened to long, so it stays the same as long as a song
        // keeps its key.
        return songKey((SongInfo) songs.get(position)).hashCode();
    }

    @Override
    public final void i(e1_2 viewHolder, int position) {
        SongViewHolder holder = (SongViewHolder) viewHolder;
        SongInfo item = (SongInfo) songs.get(position);
        qc.j.f("item", item);
        SongItemBinding binding = holder.binding;
        TextView tvTitle = (TextView) binding.title;
        ShapeableImageView ivCover = (ShapeableImageView) binding.cover;
        TextView tvQuality = (TextView) binding.quality;
        MaterialCheckBox cbSelect = (MaterialCheckBox) binding.checkBox;
        MaterialCardView root = (MaterialCardView) binding.root;
        TextView tvDuration = (TextView) binding.duration;
        // Platform ids 0, 1 and 2 map to their three labels; any other id shows the fallback
        // label.
        tvTitle.setText(item.title);
        ((TextView) binding.platform)
                .setText(
                        item.platformId != 0
                                ? item.platformId != 1
                                ? item.platformId != 2
                                ? "未知"
                                : "酷狗"
                                : "网易"
                                : "QQ");
        SongAdapter adapter = holder.adapter;
        String cover = null;
        // The last quality name is shown, a blank one is left out
        String quality;
        String[] qualityNames = item.qualityNames;
        if (qualityNames != null) {
            quality = qualityNames.length == 0 ? null : qualityNames[qualityNames.length - 1];
            if (quality == null || yc.h_2.v(quality)) {
                quality = null;
            }
        } else {
            quality = null;
        }
        tvQuality.setText(quality);
        tvQuality.setVisibility(
                quality != null && !yc.h_2.v(quality) ? View.VISIBLE : View.GONE);
        TextView tvArtist = (TextView) binding.artist;
        String artist = item.artist;
        if (artist == null) {
            artist = "";
        }
        tvArtist.setText(artist);
        // A positive duration is taken as milliseconds: 185000 shows 03:05.
        if (item.duration > 0) {
            long seconds = item.duration / 1000;
            tvDuration.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
        } else {
            String interval = item.interval;
            if (interval == null || interval.length() == 0) {
                tvDuration.setText("00:00");
            } else {
                String intervalText = item.interval;
                qc.j.c(intervalText);
                // An interval that already contains a colon is shown as given. Otherwise it is
                // read as a number, so 245 and 245000 both show 04:05, and text that is not a
                // number shows 00:00.
                if (yc.h_2.o(intervalText, ":", false)) {
                    tvDuration.setText(intervalText);
                } else {
                    try {
                        Long parsed = kotlin.text.StringsKt.toLongOrNull(intervalText);
                        long seconds = parsed != null ? parsed : 0L;
                        // Large values are taken as milliseconds
                        if (seconds > 10000) {
                            seconds /= 1000;
                        }
                        tvDuration.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
                    } catch (Exception e) {
                        tvDuration.setText(intervalText);
                    }
                }
            }
        }
        String coverUrl = item.coverUrl;
        if (coverUrl != null) {
            // Backtick characters are stripped from the cover URL before it is checked and loaded.
            cover = yc.h_2.L(kotlin.text.StringsKt.replace(coverUrl, "`", "", false)).toString();
        }

        if (cover == null || cover.length() == 0) {
            ivCover.setImageResource(R.drawable.ic_music_note);
        } else {
            Context context = root.getContext();
            com.bumptech.glide.util.Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
            requestManager.getClass();
            // The note icon stands in while the cover loads and when loading fails, and
            // RoundedCorners(8) gives the cover an 8 pixel corner radius.
            requestManager.as(Drawable.class).load(cover).placeholder(R.drawable.ic_music_note).error(R.drawable.ic_music_note).transform(new RoundedCorners(8)).into(ivCover);
        }

        boolean selected = holder.adapter.selectedKeys.contains(songKey(item));
        // The card's own checked state is kept off; selection shows only through the checkbox and
        // the alpha.
        root.setCheckable(false);
        root.setChecked(false);


        // In multi-select every row is dimmed to 0.7 and the checkbox takes the place of the
        // duration; otherwise the row is fully opaque and shows the duration.
        root.setAlpha(adapter.multiSelect ? 0.7f : 1.0f);
        cbSelect.setVisibility(adapter.multiSelect ? View.VISIBLE : View.GONE);
        cbSelect.setChecked(selected);
        tvDuration.setVisibility(adapter.multiSelect ? View.GONE : View.VISIBLE);
        // Listeners are created on every bind so they capture the current item. The root tap
        // passes action 1 to ChipClickListener, which is its song-row case.
        cbSelect.setOnClickListener(new DelegatingClickListener(holder, 3, adapter));
        root.setOnClickListener(new ChipClickListener(holder, adapter, item, 1));
        root.setOnLongClickListener(new SongLongClickListener(holder, adapter, item));
    }

    @Override
    public final e1_2 k(ViewGroup parent, int viewType) {
        View viewInflate =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_search_result, parent, false);
        // missingId always holds the id being looked up, so the exception below names the first
        // view that is absent from the layout.
        int missingId = R.id.cbSelect;
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) sc.a_2.y(viewInflate, missingId);
        if (materialCheckBox != null) {
            missingId = R.id.ivCover;
            ShapeableImageView shapeableImageView = (ShapeableImageView) sc.a_2.y(viewInflate, missingId);
            if (shapeableImageView != null) {
                missingId = R.id.tvArtist;
                TextView textView = (TextView) sc.a_2.y(viewInflate, missingId);
                if (textView != null) {
                    missingId = R.id.tvDuration;
                    TextView textView2 = (TextView) sc.a_2.y(viewInflate, missingId);
                    if (textView2 != null) {
                        missingId = R.id.tvPlatform;
                        TextView textView3 = (TextView) sc.a_2.y(viewInflate, missingId);
                        if (textView3 != null) {
                            missingId = R.id.tvQuality;
                            TextView textView4 = (TextView) sc.a_2.y(viewInflate, missingId);
                            if (textView4 != null) {
                                missingId = R.id.tvTitle;
                                TextView textView5 = (TextView) sc.a_2.y(viewInflate, missingId);
                                if (textView5 != null) {
                                    return new SongViewHolder(this,
                                            new SongItemBinding(
                                                    (MaterialCardView) viewInflate,
                                                    materialCheckBox,
                                                    shapeableImageView,
                                                    textView,
                                                    textView2,
                                                    textView3,
                                                    textView4,
                                                    textView5
                                            )
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    public final void notifySelectionChanged() {
        pc.c_2 listener = selectionListener;
        if (listener != null) {
            // Reports the number of selected keys, which is 0 after setSongs clears a selection.
            listener.a(selectedKeys.size());
        }
    }

    public final ArrayList getSelectedSongs() {
        // Walks the songs in list order and keeps each one whose key is selected, so all songs
        // that share a key are returned.
        ArrayList selected = new ArrayList();
        for (Object song : songs) {
            if (selectedKeys.contains(songKey((SongInfo) song))) {
                selected.add(song);
            }
        }
        return selected;
    }

    public final void toggleSelection(int position) {
        // Positions outside 0 to songs.size() - 1 are ignored.
        if (position < 0 || position >= songs.size()) {
            return;
        }
        String key = songKey((SongInfo) songs.get(position));
        boolean wasMultiSelect = multiSelect;
        AbstractCollection keys = selectedKeys;
        if (keys.contains(key)) {
            keys.remove(key);
        } else {
            keys.add(key);
        }
        // Removing the last key leaves multi-select mode; adding a key never enters it here.
        if (keys.isEmpty()) {
            multiSelect = false;
        }
        // When the mode flipped, every row's checkbox and alpha change, so f() runs; otherwise
        // only this position is passed to a.c.
        if (wasMultiSelect != multiSelect) {
            f();
        } else {
            a.c(position, null);
        }
        notifySelectionChanged();
    }

    public final void setSongs(List list) {
        boolean hadSelection;
        // Any selection is dropped when a new list arrives, and the listener is told that the
        // count is now 0.
        if (multiSelect || !selectedKeys.isEmpty()) {
            hadSelection = true;
        } else {
            hadSelection = false;
        }
        this.songs = list;
        if (hadSelection) {
            selectedKeys.clear();
            multiSelect = false;
            notifySelectionChanged();
        }
        f();
    }
}
