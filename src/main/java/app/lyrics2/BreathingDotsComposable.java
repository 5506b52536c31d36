package app.lyrics2;

import functions.Function0;
import functions.Function2;

import material.LyricsColors;

import ui.Modifier;

import runtime.Composer;
import runtime.ComposerKt;

import core.Unit;

/**
 * Recomposition lambda that re-enters FadingLyricsScale with the arguments captured at the first
 * call.
 */
public final class BreathingDotsComposable implements Function2 {
    public final boolean animated;
    public final int changedFlags;
    public final LyricsColors colors;
    public final Function0 colorState;
    public final int defaultFlags;
    public final int dotCount;
    public final float dotSize;
    public final float dotSpacing;
    public final boolean enabled;
    public final Function0 offsetState;
    public final Modifier modifier;
    public final Function0 sizeState;
    public final boolean visible;

    public BreathingDotsComposable(boolean enabled, boolean visible, boolean animated, Function0 offsetState, Function0 sizeState, Function0 colorState, Modifier modifier, float dotSize, float dotSpacing, int dotCount, LyricsColors colors, int changedFlags, int defaultFlags) {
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
        Composer composer = (Composer) obj;
        // OR-ing 1 marks the parameters as forced for the restarted call; defaultFlags is passed
        // through unchanged.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        LyricsUiKt.FadingLyricsScale(this.enabled, this.visible, this.animated, this.offsetState, this.sizeState, this.colorState, this.modifier, this.dotSize, this.dotSpacing, this.dotCount, this.colors, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
