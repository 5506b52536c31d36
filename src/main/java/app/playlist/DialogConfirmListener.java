package app.playlist;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.lifecycle.u0_2;

import app.databinding.PlaylistFragmentBinding;
import app.download2.PlaylistStore;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Confirm handler: 0 creates a playlist from the typed name, other imports from a link or id.
 */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final PlaylistDetailFragment fragment;
    public final TextInputEditText input;
    public final int kind;

    public DialogConfirmListener(TextInputEditText textInputEditText, PlaylistDetailFragment playlistDetailFragment, int i) {
        this.kind = i;
        this.input = textInputEditText;
        this.fragment = playlistDetailFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        TextInputEditText textInputEditText = this.input;
        PlaylistDetailFragment playlistDetailFragment = this.fragment;
        switch (i2) {
            case 0:
                // The input is trimmed, so a name of only spaces counts as empty and is refused
                // with a toast.
                String obj = yc.h_2.L(String.valueOf(textInputEditText.getText())).toString();
                if (obj.length() > 0) {
                    // A new user playlist is created with no source and not default.
                    PlaylistStore.createPlaylist(obj, null, false);
                    Toast.makeText(playlistDetailFragment.K(), "新建歌单: ".concat(obj), 0).show();
                    break;
                } else {
                    Toast.makeText(playlistDetailFragment.K(), "请输入歌单名称", 0).show();
                    break;
                }
            default:
                String obj2 = yc.h_2.L(String.valueOf(textInputEditText.getText())).toString();
                if (obj2.length() > 0) {
                    PlaylistFragmentBinding playlistFragmentBinding = playlistDetailFragment._binding;
                    qc.j.c(playlistFragmentBinding);
                    // The loading view is shown before the import starts, and the coroutine runs
                    // it on the background dispatcher.
                    playlistFragmentBinding.loadingOverlay.setVisibility(0);
                    ad.b0_2.q(u0_2.g(playlistDetailFragment), kotlinx.coroutines.Dispatchers.getIO(), new androidx.lifecycle.SuspendContinuation(playlistDetailFragment, obj2, null, 17), 2);
                    break;
                } else {
                    Toast.makeText(playlistDetailFragment.K(), "请输入链接或ID", 0).show();
                    break;
                }
        }
    }
}
