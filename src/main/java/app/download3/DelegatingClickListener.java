/*
 * One click listener class shared by several screens. The kind selects the behavior, and target
 * and argument are cast to the types that branch expects. Kinds 0, 1 and 4 forward the argument to
 * a handler held by the target adapter. Kind 2 fills the search box and runs the search, kind 3
 * toggles a song's selection, and any other kind shows or hides a view while rotating an arrow. A
 * target or argument of the wrong type for its kind fails with a ClassCastException on the click.
 */
package app.download3;

import android.view.View;
import android.widget.ImageView;
import com.google.android.material.textfield.TextInputEditText;
import app.binding.FragmentBinding;
import app.download2.LocalPlaylist;
import app.playlist.PlaylistAdapter;
import app.search.SearchFragment;
import app.search.SongAdapter;
import app.search.SongViewHolder;
import app.search.TipAdapter;

public final class DelegatingClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DelegatingClickListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.target;
                CategoryItem categoryItem = (CategoryItem) this.argument;
                categoryAdapter.clickHandler.a(categoryItem);
                return;
            case 1:
                PlaylistAdapter playlistAdapter = (PlaylistAdapter) this.target;
                LocalPlaylist localPlaylist = (LocalPlaylist) this.argument;
                playlistAdapter.clickListener.a(localPlaylist);
                return;
            case 2:
                SearchFragment searchFragment = (SearchFragment) this.target;
                // The text is set before performSearch, so the field shows the word being
                // searched.
                String word = (String) this.argument;
                FragmentBinding fragmentBinding = searchFragment.getBinding();
                qc.j.c(fragmentBinding);
                ((TextInputEditText) fragmentBinding.editSearch).setText(word);
                searchFragment.performSearch(word);
                return;
            case 3:
                SongViewHolder songViewHolder = (SongViewHolder) this.target;
                SongAdapter songAdapter = (SongAdapter) this.argument;
                // A position of -1 is skipped, so toggleSelection is never called with it.
                int position = songViewHolder.b();
                if (position != -1) {
                    songAdapter.toggleSelection(position);
                    return;
                }
                return;
            case 4:
                TipAdapter tipAdapter = (TipAdapter) this.target;
                String tip = (String) this.argument;
                tipAdapter.clickHandler.a(tip);
                return;
            default:
                View view2 = (View) this.target;
                ImageView imageView = (ImageView) this.argument;
                // Toggle the section and turn the arrow to match.
                boolean visible = view2.getVisibility() == 0;
                view2.setVisibility(visible ? 8 : 0);
                imageView.animate().rotation(visible ? 0.0f : 180.0f).setDuration(200L).start();
                return;
        }
    }
}
