/*
 * Keeps every argument of one LyricsList call so that it can be invoked again later. invoke
 * replays the same arguments with the composer it is given and recomputed change flags.
 */
package app.lyrics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerKt;

/** Recomposition lambda that re-enters LyricsList with the arguments captured at the first call. */
public final class LyricsListInvoker implements Function2 {
    final f0.v_2 listState;
    final app.lyrics.LineList lyrics;
    final pc.a_2 currentPosition;
    final pc.c_2 onLineClicked;
    final pc.c_2 onLinePressed;
    final Integer currentLineIndex;
    final pc.a_2 currentTimeProvider;
    final j1.p_2 modifier;
    final r2.l0_2 normalStyle;
    final r2.l0_2 accompanimentStyle;
    final long color;
    final KaraokeBreathingDotsDefaults spec;
    final int blendMode;
    final boolean highlightEnabled;
    final float scrollOffset;
    final r2.j0_2 textMeasurer;
    /**
     * Change flags from the original call. changed is passed on with its low bit forced on, and
     * changed1 is passed as it was.
     */
    final int changed;
    final int changed1;

    /**
     * The arguments follow LyricsList's order. Pairs of the same type sit next to each other (two
     * callbacks, two providers, two styles), so a swap still compiles. Keep this order in line
     * with LyricsList.
     */
    public LyricsListInvoker(f0.v_2 listState, app.lyrics.LineList lyrics, pc.a_2 currentPosition, pc.c_2 onLineClicked, pc.c_2 onLinePressed, Integer currentLineIndex, pc.a_2 currentTimeProvider,
            j1.p_2 modifier, r2.l0_2 normalStyle, r2.l0_2 accompanimentStyle, long color, KaraokeBreathingDotsDefaults spec, int blendMode, boolean highlightEnabled, float scrollOffset,
            r2.j0_2 textMeasurer, int changed, int changed1) {
        this.listState = listState;
        this.lyrics = lyrics;
        this.currentPosition = currentPosition;
        this.onLineClicked = onLineClicked;
        this.onLinePressed = onLinePressed;
        this.currentLineIndex = currentLineIndex;
        this.currentTimeProvider = currentTimeProvider;
        this.modifier = modifier;
        this.normalStyle = normalStyle;
        this.accompanimentStyle = accompanimentStyle;
        this.color = color;
        this.spec = spec;
        this.blendMode = blendMode;
        this.highlightEnabled = highlightEnabled;
        this.scrollOffset = scrollOffset;
        this.textMeasurer = textMeasurer;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Only obj, the composer, is used; obj2 is ignored. For example, changed 4 is passed on as
        // updateChangedFlags(5).
        LyricsUiKt.LyricsList(listState, lyrics, currentPosition, onLineClicked, onLinePressed, currentLineIndex, currentTimeProvider, modifier, normalStyle, accompanimentStyle,
                color, spec, blendMode, highlightEnabled, scrollOffset, textMeasurer, u0.q_2.of(obj), ComposerKt.updateChangedFlags(changed | 1),
                ComposerKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
