/*
 * Immutable value pairing a line of text with the index it was matched at, with equality, hashing
 * and a readable string built from both fields.
 */
package app.lyrics;

import qc.j;

public final class LyricLineResolveResult {
    public final String text;

    public final int matchedIndex;

    public LyricLineResolveResult(String text, int matchedIndex) {
        j.f("text", text);
        this.text = text;
        this.matchedIndex = matchedIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLineResolveResult)) {
            return false;
        }
        LyricLineResolveResult lyricLineResolveResult = (LyricLineResolveResult) obj;
        if (!j.b(this.text, lyricLineResolveResult.text)) {
            return false;
        }
        return this.matchedIndex == lyricLineResolveResult.matchedIndex;
    }

    @Override
    public final int hashCode() {
        // Hash is the text hash times 31 plus the index, e.g. text "a" (hash 97) and index 2 give
        // 97 * 31 + 2 = 3009.
        int i = this.text.hashCode() * 31;
        Integer valueOf = Integer.valueOf(this.matchedIndex);
        return valueOf.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "LyricLineResolveResult(text=" + this.text + ", matchedIndex=" + this.matchedIndex + ")";
    }
}
