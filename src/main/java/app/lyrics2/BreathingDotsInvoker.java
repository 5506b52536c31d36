/*
 * Re-invokes LyricsUiKt.LyricLineHighlight with its captured arguments as a two-argument function
 * for recomposition. The composer comes from the first argument, and the changed flags are built
 * from a fixed constant.
 */
package app.lyrics2;

import functions.Function2;

import ui.Modifier;

import karaoke.Alignment;

import runtime.ComposerKt;

import kotlin.Unit;

public final class BreathingDotsInvoker implements Function2 {
    public final int count;
    public final KaraokeBreathingDotsDefaults defaults;
    public final pc.a_2 colors;
    public final Alignment model;
    public final j1.p_2 modifier;
    public final int size;

    public BreathingDotsInvoker(Alignment model, int count, int size, pc.a_2 colors, j1.p_2 modifier, KaraokeBreathingDotsDefaults defaults, int changed) {
        this.model = model;
        this.count = count;
        this.size = size;
        this.colors = colors;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.q_2 composer = u0.q_2.of(obj);
        // The flags passed on come from the constant 27648 with its lowest bit set, not from a
        // constructor argument.
        int updateChangedFlags = ComposerKt.updateChangedFlags(27648 | 1);
        LyricsUiKt.LyricLineHighlight(this.model, this.count, this.size, this.colors, this.modifier, this.defaults, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
