/*
 * Recycler adapter that lists keyword tips as cards, each with one text view. The keywords list is
 * a plain field that callers replace. c() reports its size, and i() shows the keyword at a
 * position and gives the card a DelegatingClickListener carrying this adapter and that keyword.
 */
package app.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.cards.TipItemBinding;
import app.download3.DelegatingClickListener;

import kotlin.collections.CollectionsKt;

import com.jalravio.music.R;
import com.google.android.material.card.MaterialCardView;

import h7.e1_2;
import h7.g0_2;

import java.util.List;

public final class TipAdapter extends g0_2 {

    public final bc.a_2 clickHandler;

    public List keywords = CollectionsKt.emptyList();

    public TipAdapter(bc.a_2 clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final int c() {
        return keywords.size();
    }

    @Override
    public final void i(e1_2 viewHolder, int position) {
        TipViewHolder holder = (TipViewHolder) viewHolder;
        String keyword = (String) keywords.get(position);
        qc.j.f("keyword", keyword);
        TipItemBinding binding = holder.binding;
        TextView textView = (TextView) binding.tip;
        textView.setText(keyword);
        View root = (MaterialCardView) binding.card;
        TipAdapter adapter = holder.adapter;
        // A new listener on each bind captures the keyword for this position, so a recycled card
        // never reports its old keyword.
        root.setOnClickListener(new DelegatingClickListener(adapter, 4, keyword));
    }

    @Override
    public final e1_2 k(ViewGroup parent, int viewType) {
        View viewInflate =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_tip_search, parent, false);
        TextView textView = (TextView) sc.a_2.y(viewInflate, R.id.tvTip);
        // A layout without tvTip fails at once with the missing view's resource name instead of
        // binding into a null view.
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.tvTip)));
        }
        TipItemBinding binding = new TipItemBinding((MaterialCardView) viewInflate, 22, textView);
        return new TipViewHolder(this, binding);
    }
}
