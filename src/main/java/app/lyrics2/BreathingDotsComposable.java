/*
 * Defers a composable call as a two-argument function that the Compose runtime can invoke again.
 * It captures every argument of LyricsUiKt.FadingLyricsScale at construction. On each invoke it
 * passes them back unchanged, along with the composer taken from the first argument and recomputed
 * changed flags.
 */
package app.lyrics2;

import functions.Function2;


import ui.Modifier;

import runtime.ComposerKt;

import kotlin.Unit;

public final class BreathingDotsComposable implements Function2 {
    public final boolean animated;
    /**
     * Compose changed-bit mask from the original call site; invoke sets its lowest bit and passes
     * it through ComposerKt.updateChangedFlags.
     */
    public final int changedFlags;
    public final c1.i_2 colors;
    public final pc.a_2 colorState;
    /**
     * Forwarded unchanged as the last argument of FadingLyricsScale.
     */
    public final int defaultFlags;
    public final int dotCount;
    public final float dotSize;
    public final float dotSpacing;
    public final boolean enabled;
    public final pc.a_2 offsetState;
    public final j1.p_2 modifier;
    public final pc.a_2 sizeState;
    public final boolean visible;

    public BreathingDotsComposable(boolean enabled, boolean visible, boolean animated, pc.a_2 offsetState, pc.a_2 sizeState, pc.a_2 colorState, j1.p_2 modifier, float dotSize, float dotSpacing, int dotCount, c1.i_2 colors, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.visible = visible;
        this.animated = animated;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.modifier = modifier;
        this.dotSize = dotSize;
        this.dotSpacing = dotSpacing;
        this.dotCount = dotCount;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer; the second is not read.
        u0.q_2 composer = u0.q_2.of(obj);
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        LyricsUiKt.FadingLyricsScale(this.enabled, this.visible, this.animated, this.offsetState, this.sizeState, this.colorState, this.modifier, this.dotSize, this.dotSpacing, this.dotCount, this.colors, composer, updateChangedFlags, this.defaultFlags);
        // Always returns Unit, as a Function2 used for recomposition must.
        return Unit.INSTANCE;
    }
}
