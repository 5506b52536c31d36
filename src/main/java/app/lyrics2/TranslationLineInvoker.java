/*
 * Holds the arguments of one TranslationLine call and, when invoked, calls TranslationLine again
 * with exactly those arguments, taking only the composer from its first parameter.
 */
package app.lyrics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerKt;

/** Recomposition lambda that re-enters TranslationLine with the arguments captured at the first call. */
public final class TranslationLineInvoker implements Function2 {
    final app.lyrics.ImageLineItem lyrics;
    final boolean alignEnd;
    final r2.l0_2 textStyle;
    final long color;
    final j1.p_2 modifier;
    final int changed;

    public TranslationLineInvoker(app.lyrics.ImageLineItem lyrics, boolean alignEnd, r2.l0_2 textStyle, long color, j1.p_2 modifier, int changed) {
        this.lyrics = lyrics;
        this.alignEnd = alignEnd;
        this.textStyle = textStyle;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags, so captured flags of 6
        // go in as 7; obj2 is not read.
        LyricsUiKt.TranslationLine(lyrics, alignEnd, textStyle, color, modifier, u0.q_2.of(obj), ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
