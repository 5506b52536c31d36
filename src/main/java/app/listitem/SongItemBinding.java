/*
 * Holds the views of one song row in final fields, each set only by the constructor, so code
 * binding the row reaches each view through a field.
 */
package app.listitem;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of layout item_search_result, one song row; SongAdapter looks them up and builds this.
 */
public final class SongItemBinding {
    public final MaterialCardView root;
    public final MaterialCheckBox checkBox;
    public final ShapeableImageView cover;
    public final TextView artist;
    public final TextView duration;
    public final TextView platform;
    public final TextView quality;
    public final TextView title;

    /**
     * The arguments are positional and five of them are TextViews, so swapping two of them still
     * compiles but fills the wrong view.
     */
    public SongItemBinding(MaterialCardView root, MaterialCheckBox checkBox, ShapeableImageView cover,
            TextView artist, TextView duration, TextView platform, TextView quality, TextView title) {
        this.root = root;
        this.checkBox = checkBox;
        this.cover = cover;
        this.artist = artist;
        this.duration = duration;
        this.platform = platform;
        this.quality = quality;
        this.title = title;
    }
}
