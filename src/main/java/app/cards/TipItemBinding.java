package app.cards;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of layout item_tip_search, one suggestion row; TipAdapter looks them up and builds this.
 */
public final class TipItemBinding {
    public final MaterialCardView card;
    /** The number the caller passes with the views (22); nothing reads it. */
    public final int kind;
    public final TextView tip;

    /**
     * Takes views already looked up, with no null check, so a missing view surfaces only on first
     * use.
     */
    public TipItemBinding(MaterialCardView card, int kind, TextView tip) {
        this.card = card;
        this.kind = kind;
        this.tip = tip;
    }
}
