/*
 * Holds one song row: the card root given to the base holder, the binding with its child views,
 * and the adapter that binds it.
 */
package app.search;

import app.listitem.SongItemBinding;

import com.google.android.material.card.MaterialCardView;

import h7.e1_2;

public final class SongViewHolder extends e1_2 {

    public final SongAdapter adapter;

    public final SongItemBinding binding;

    public SongViewHolder(SongAdapter adapter, SongItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
