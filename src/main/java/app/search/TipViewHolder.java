/*
 * Holds one keyword tip row: the card root passed to the base holder, the binding with its text
 * view, and the owning adapter.
 */
package app.search;

import app.cards.TipItemBinding;

import com.google.android.material.card.MaterialCardView;

import h7.e1_2;

public final class TipViewHolder extends e1_2 {

    public final TipAdapter adapter;

    public final TipItemBinding binding;

    public TipViewHolder(TipAdapter adapter, TipItemBinding binding) {
        super((MaterialCardView) binding.card);
        this.adapter = adapter;
        this.binding = binding;
    }
}
