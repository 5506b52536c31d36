/*
 * Immutable set of display choices that LyricsParser.parseLyrics reads while building a line list.
 * The first two flags decide whether translation and romanization timelines are parsed. The expand
 * flag decides whether timed image lines become single-segment karaoke lines, and the alignment
 * fills in karaoke lines left Unspecified.
 */
package app.lyrics;

import app.effects.HashHelper;

import karaoke.Alignment;

import qc.j;

public final class LyricsParseOptions {
    public final boolean showTranslation;
    public final boolean showRomanization;
    public final boolean alwaysExpandSyncedLines;
    /**
     * Also handed to the synced karaoke parser, and compared by reference in equals.
     */
    public final Alignment defaultAlignment;

    public LyricsParseOptions(boolean showTranslation, boolean showRomanization, boolean alwaysExpandSyncedLines, Alignment defaultAlignment) {
        j.f("defaultAlignment", defaultAlignment);
        this.showTranslation = showTranslation;
        this.showRomanization = showRomanization;
        this.alwaysExpandSyncedLines = alwaysExpandSyncedLines;
        this.defaultAlignment = defaultAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricsParseOptions)) {
            return false;
        }
        LyricsParseOptions lyricsParseOptions = (LyricsParseOptions) obj;
        if (this.showTranslation != lyricsParseOptions.showTranslation) {
            return false;
        }
        if (this.showRomanization != lyricsParseOptions.showRomanization) {
            return false;
        }
        if (this.alwaysExpandSyncedLines != lyricsParseOptions.alwaysExpandSyncedLines) {
            return false;
        }
        return this.defaultAlignment == lyricsParseOptions.defaultAlignment;
    }

    @Override
    public final int hashCode() {
        // Folds the three flags in declaration order through HashHelper.combineHashBoolean with
        // factor 31, then adds the alignment hash, so it depends on exactly the fields equals
        // compares.
        int h = HashHelper.combineHashBoolean(HashHelper.combineHashBoolean(Boolean.hashCode(this.showTranslation) * 31, 31, this.showRomanization), 31, this.alwaysExpandSyncedLines);
        return this.defaultAlignment.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "LyricsParseOptions(showTranslation=" + this.showTranslation + ", showRomanization=" + this.showRomanization + ", alwaysExpandSyncedLines=" + this.alwaysExpandSyncedLines + ", defaultAlignment=" + this.defaultAlignment + ")";
    }
}
