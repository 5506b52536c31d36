package b;

import androidx.activity.OnBackPressedCallback;

import app.playlist.PlaylistDetailFragment;

/**
 * OnBackPressedCallback whose kind picks the handler: 3 is the playlists page (back first leaves selection,
 * then the open playlist; on the list itself it hands the press on).
 */
public final class c0_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public c0_2(int kind, Object target) {
        // Enabled from the start, so back presses reach this callback at once.
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        PlaylistDetailFragment fragment = (PlaylistDetailFragment) target;
        // Selection is left first; only then is the open playlist handled.
        if (fragment.selectionMode) {
            fragment.clearSelection();
        } else if (fragment.selectedPlaylistId != null) {
            fragment.exitSelectionMode();
        } else {
            // Disabled before dispatching again, so the press goes to the next callback and not
            // back here. It is re-enabled so the next press comes here.
            setEnabled(false);
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            setEnabled(true);
        }
    }
}
