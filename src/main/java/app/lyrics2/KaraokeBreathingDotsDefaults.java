/*
 * A value object holding the timing, size, count and color settings for the breathing-dots
 * animation. BreathingDotsDrawer reads these fields to build its phase timeline. equals and
 * hashCode cover all eight fields, so two default instances compare equal.
 */
package app.lyrics2;

import graphics.Color;

import dimension.Dimension;

import app.effects.HashHelper;

public final class KaraokeBreathingDotsDefaults {
    public final long breathingDotsColor;
    public final int enterDurationMs;
    public final int exitDurationMs;
    public final float margin;
    public final int number;
    public final int preExitDipAndRiseDuration;
    public final int preExitStillDuration;
    public final float size;

    /**
     * The defaults are 3 dots, size 16, margin 12, 3000 ms enter, 200 ms still, 3000 ms
     * dip-and-rise, 200 ms exit, and Color.DEFAULT_DOT_COLOR.
     */
    public KaraokeBreathingDotsDefaults() {
        long color = Color.DEFAULT_DOT_COLOR;
        this.number = 3;
        this.size = 16;
        this.margin = 12;
        this.enterDurationMs = 3_000;
        this.preExitStillDuration = 200;
        this.preExitDipAndRiseDuration = 3_000;
        this.exitDurationMs = 200;
        this.breathingDotsColor = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KaraokeBreathingDotsDefaults)) {
            return false;
        }
        KaraokeBreathingDotsDefaults karaokeBreathingDotsDefaults = (KaraokeBreathingDotsDefaults) obj;
        // Float sizes are compared with Dimension.equalsDp and the color with Color.equalsColor,
        // not with ==.
        return this.number == karaokeBreathingDotsDefaults.number && Dimension.equalsDp(this.size, karaokeBreathingDotsDefaults.size) && Dimension.equalsDp(this.margin, karaokeBreathingDotsDefaults.margin) && this.enterDurationMs == karaokeBreathingDotsDefaults.enterDurationMs && this.preExitStillDuration == karaokeBreathingDotsDefaults.preExitStillDuration && this.preExitDipAndRiseDuration == karaokeBreathingDotsDefaults.preExitDipAndRiseDuration && this.exitDurationMs == karaokeBreathingDotsDefaults.exitDurationMs && Color.equalsColor(this.breathingDotsColor, karaokeBreathingDotsDefaults.breathingDotsColor);
    }

    @Override
    public final int hashCode() {
        // The hash is folded in field order with multiplier 31, and the color's long hash is added
        // last.
        int hash = HashHelper.combineHashFloat(HashHelper.combineHashFloat(Integer.hashCode(this.number) * 31, this.size, 31), this.margin, 31);
        int hash2 = HashHelper.combineHashInt(this.enterDurationMs, hash, 31);
        int hash3 = HashHelper.combineHashInt(this.preExitStillDuration, hash2, 31);
        int hash4 = HashHelper.combineHashInt(this.preExitDipAndRiseDuration, hash3, 31);
        int hash5 = HashHelper.combineHashInt(this.exitDurationMs, hash4, 31);
        int colorHashSeed = Color.HASH_SEED;
        return Long.hashCode(this.breathingDotsColor) + hash5;
    }

    @Override
    public final String toString() {
        // Size, margin and color are formatted by their own describe helpers rather than printed
        // raw.
        String sizeText = Dimension.describe(this.size);
        String marginText = Dimension.describe(this.margin);
        String colorText = Color.describe(this.breathingDotsColor);
        return "KaraokeBreathingDotsDefaults(number=" + this.number + ", size=" + sizeText + ", margin=" + marginText + ", enterDurationMs=" + this.enterDurationMs + ", preExitStillDuration=" + this.preExitStillDuration + ", preExitDipAndRiseDuration=" + this.preExitDipAndRiseDuration + ", exitDurationMs=" + this.exitDurationMs + ", breathingDotsColor=" + colorText + ")";
    }
}
