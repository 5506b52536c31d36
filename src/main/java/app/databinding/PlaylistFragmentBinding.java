/*
 * Holds sixteen views of the playlists page, the root and fifteen children, as typed final fields.
 * There is no lookup here: the constructor stores each view exactly as it is passed in, so finding
 * the views, casting them and checking for null all rest with whoever builds the binding.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of layout fragment_playlist, the playlists page; PlaylistDetailFragment looks them up and
 * builds this.
 */
public final class PlaylistFragmentBinding {
    /**
     * The root is a FrameLayout, so children can overlap, for example loadingOverlay above the
     * lists.
     */
    public final FrameLayout root;
    public final MaterialButton btnDeleteSelected;
    public final MaterialButton btnDownload;
    public final MaterialButton btnPlayAll;
    /**
     * Typed ImageView despite the btn prefix, so it offers only View and ImageView methods; clicks
     * are wired through View.setOnClickListener.
     */
    public final ImageView btnRefresh;
    public final ImageView btnSelectToggle;
    public final LinearLayout layoutEmptyState;
    public final LinearLayout layoutPlaylistList;
    public final LinearLayout layoutResult;
    /**
     * A MaterialCardView, not a button row, so card styling and visibility apply to the whole
     * selection action area at once.
     */
    public final MaterialCardView layoutSelectionActions;
    public final FrameLayout layoutTopBar;
    public final FrameLayout loadingOverlay;
    public final RecyclerView rvPlaylistSongs;
    public final RecyclerView rvPlaylists;
    public final MaterialToolbar toolbarDetail;
    public final TextView tvPlaylistInfo;

    /**
     * Arguments follow field order. Since most neighbours share a type, swapping two same-typed
     * views compiles without error, so match each argument to its field by name.
     */
    public PlaylistFragmentBinding(FrameLayout root, MaterialButton btnDeleteSelected, MaterialButton btnDownload,
            MaterialButton btnPlayAll, ImageView btnRefresh, ImageView btnSelectToggle, LinearLayout layoutEmptyState,
            LinearLayout layoutPlaylistList, LinearLayout layoutResult, MaterialCardView layoutSelectionActions,
            FrameLayout layoutTopBar, FrameLayout loadingOverlay, RecyclerView rvPlaylistSongs, RecyclerView rvPlaylists,
            MaterialToolbar toolbarDetail, TextView tvPlaylistInfo) {
        // No null check is made, so a missing view only fails later, where its field is first
        // used.
        this.root = root;
        this.btnDeleteSelected = btnDeleteSelected;
        this.btnDownload = btnDownload;
        this.btnPlayAll = btnPlayAll;
        this.btnRefresh = btnRefresh;
        this.btnSelectToggle = btnSelectToggle;
        this.layoutEmptyState = layoutEmptyState;
        this.layoutPlaylistList = layoutPlaylistList;
        this.layoutResult = layoutResult;
        this.layoutSelectionActions = layoutSelectionActions;
        this.layoutTopBar = layoutTopBar;
        this.loadingOverlay = loadingOverlay;
        this.rvPlaylistSongs = rvPlaylistSongs;
        this.rvPlaylists = rvPlaylists;
        this.toolbarDetail = toolbarDetail;
        this.tvPlaylistInfo = tvPlaylistInfo;
    }
}
