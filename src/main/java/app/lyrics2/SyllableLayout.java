package app.lyrics2;

import java.util.List;
import java.util.Objects;

import karaoke.KaraokeSegment;

/**
 * One measured syllable of a karaoke line: its segment and text layout, the word it belongs to,
 * whether it animates character by character, its width, its place on the canvas (x in the high
 * 32 bits of position, y in the low ones, as raw float bits), the anchor its word scales about,
 * the word's timing and the syllable's character offset in the word, the per-character layouts
 * and bounds, and its baseline.
 */
public final class SyllableLayout {
    public final KaraokeSegment syllable;
    public final r2.h0_2 textLayout;
    public final int wordIndex;
    public final boolean animateByChar;
    public final float width;
    /**
     * Example: x = 1.0f (bits 0x3F800000) and y = 0 packs to 0x3F80000000000000. Reading either
     * half back needs Float.intBitsToFloat on that half.
     */
    public final long position;
    public final long pivot;
    public final WordAnimationInfo wordTiming;
    public final int charOffset;
    public final List charLayouts;
    public final List charBounds;
    public final float baseline;

    public SyllableLayout(KaraokeSegment syllable, r2.h0_2 textLayout, int wordIndex, boolean animateByChar, float width, long position, long pivot,
            WordAnimationInfo wordTiming, int charOffset, List charLayouts, List charBounds, float baseline) {
        this.syllable = syllable;
        this.textLayout = textLayout;
        this.wordIndex = wordIndex;
        this.animateByChar = animateByChar;
        this.width = width;
        this.position = position;
        this.pivot = pivot;
        this.wordTiming = wordTiming;
        this.charOffset = charOffset;
        this.charLayouts = charLayouts;
        this.charBounds = charBounds;
        this.baseline = baseline;
    }

    /** A syllable not yet placed: position and pivot 0, no word timing, offset 0. */
    public SyllableLayout(KaraokeSegment syllable, r2.h0_2 textLayout, int wordIndex, boolean animateByChar, float width, List charLayouts, List charBounds,
            float baseline) {
        // The zero position, zero pivot, null timing and zero offset are meant to be replaced
        // through copy$default once the syllable is placed.
        this(syllable, textLayout, wordIndex, animateByChar, width, 0L, 0L, null, 0, charLayouts, charBounds, baseline);
    }

    /**
     * Copies the layout; each set bit of mask keeps the layout's own value: 1 syllable, 2 text
     * layout, 16 width, 32 position, 64 pivot, 128 word timing, 256 character offset (the other
     * fields are always kept).
     */
    public static SyllableLayout copy$default(SyllableLayout layout, KaraokeSegment syllable, r2.h0_2 textLayout, float width, long position, long pivot,
            WordAnimationInfo wordTiming, int charOffset, int mask) {
        // A clear bit takes the argument instead of the layout's value. Example: mask 19 (1 | 2 |
        // 16) keeps syllable, text layout and width, and takes position, pivot, word timing and
        // offset from the arguments.
        return new SyllableLayout((mask & 1) != 0 ? layout.syllable : syllable, (mask & 2) != 0 ? layout.textLayout : textLayout, layout.wordIndex,
                layout.animateByChar, (mask & 16) != 0 ? layout.width : width, (mask & 32) != 0 ? layout.position : position,
                (mask & 64) != 0 ? layout.pivot : pivot, (mask & 128) != 0 ? layout.wordTiming : wordTiming,
                (mask & 256) != 0 ? layout.charOffset : charOffset, layout.charLayouts, layout.charBounds, layout.baseline);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyllableLayout)) {
            return false;
        }
        SyllableLayout other = (SyllableLayout) obj;
        // syllable and textLayout must be non-null, since equals is called on them directly.
        // Float.compare counts NaN as equal to NaN and 0.0 as differing from -0.0, which matches
        // the boxed hashing in hashCode.
        return syllable.equals(other.syllable) && textLayout.equals(other.textLayout) && wordIndex == other.wordIndex && animateByChar == other.animateByChar
                && Float.compare(width, other.width) == 0 && position == other.position && pivot == other.pivot && Objects.equals(wordTiming, other.wordTiming)
                && charOffset == other.charOffset && Objects.equals(charLayouts, other.charLayouts) && Objects.equals(charBounds, other.charBounds)
                && Float.compare(baseline, other.baseline) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(syllable, textLayout, wordIndex, animateByChar, width, position, pivot, wordTiming, charOffset, charLayouts, charBounds, baseline);
    }

    @Override
    public String toString() {
        // Text layout, position, pivot, timing, character layouts, bounds and baseline are left
        // out, so two unequal layouts can print the same.
        return "SyllableLayout(syllable=" + syllable + ", wordIndex=" + wordIndex + ", animateByChar=" + animateByChar + ", width=" + width + ", charOffset="
                + charOffset + ")";
    }
}
