/*
 * Handles the confirm click of the new-playlist and import dialogs, and kind picks the branch.
 * Kind 0 treats the entered text as a new playlist name and creates it through PlaylistStore. Any
 * other kind treats the text as a link or ID: it shows the fragment's loading overlay, then hands
 * the fragment and the text to ad.b0_2.q with the fragment's lifecycleScope and the IO dispatcher.
 * PlaylistScreenFactory builds kind 0 for its new-playlist dialog and kind 1 for its import
 * dialog. Empty text in either branch only shows a toast.
 */
package app.playlist;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleScopes;

import app.databinding.PlaylistFragmentBinding;
import app.download2.PlaylistStore;

import com.google.android.material.textfield.TextInputEditText;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final PlaylistDetailFragment fragment;
    public final TextInputEditText input;
    /**
     * Picks the branch in onClick: 0 creates a playlist, and every other value imports.
     */
    public final int kind;

    public DialogConfirmListener(TextInputEditText input, PlaylistDetailFragment fragment, int kind) {
        this.kind = kind;
        this.input = input;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        TextInputEditText textInputEditText = this.input;
        PlaylistDetailFragment playlistDetailFragment = this.fragment;
        switch (this.kind) {
            case 0:
                String name = yc.h_2.L(String.valueOf(textInputEditText.getText())).toString();
                // Text that is empty after yc.h_2.L creates nothing and shows a prompt toast
                // instead.
                if (name.length() > 0) {
                    PlaylistStore.createPlaylist(name, null, false);
                    Toast.makeText(playlistDetailFragment.K(), "新建歌单: ".concat(name), Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    Toast.makeText(playlistDetailFragment.K(), "请输入歌单名称", Toast.LENGTH_SHORT).show();
                    break;
                }
            default:
                String linkOrId = yc.h_2.L(String.valueOf(textInputEditText.getText())).toString();
                if (linkOrId.length() > 0) {
                    PlaylistFragmentBinding playlistFragmentBinding = playlistDetailFragment._binding;
                    qc.j.c(playlistFragmentBinding);
                    // The overlay is made visible before the work is queued, and nothing in this
                    // class hides it again.
                    playlistFragmentBinding.loadingOverlay.setVisibility(View.VISIBLE);
                    ad.b0_2.q(LifecycleScopes.lifecycleScope(playlistDetailFragment), kotlinx.coroutines.Dispatchers.getIO(), new androidx.lifecycle.SuspendContinuation(playlistDetailFragment, linkOrId, null, 17), 2);
                    break;
                } else {
                    Toast.makeText(playlistDetailFragment.K(), "请输入链接或ID", Toast.LENGTH_SHORT).show();
                    break;
                }
        }
    }
}
