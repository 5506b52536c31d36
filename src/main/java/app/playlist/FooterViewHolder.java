/*
 * Holder for the footer row that looks up btnNewPlaylist and btnImportPlaylist once, at
 * construction, and keeps them so FooterAdapter can attach listeners on each bind.
 */
package app.playlist;

import android.view.View;

import com.jalravio.music.R;

import h7.e1_2;

import qc.j;

public final class FooterViewHolder extends e1_2 {
    public final View importButton;
    public final View newButton;

    public FooterViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.btnNewPlaylist);
        j.e("findViewById(...)", findViewById);
        this.newButton = findViewById;
        View findViewById2 = view.findViewById(R.id.btnImportPlaylist);
        j.e("findViewById(...)", findViewById2);
        this.importButton = findViewById2;
    }
}
