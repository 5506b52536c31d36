package karaoke;

import java.util.List;
import java.util.Objects;

import app.lyrics.LineItem;

/**
 * A line timed word by word: its segments, the translation shown under it, whether it is an
 * accompaniment (background) line, its alignment, and its start and end in milliseconds.
 */
public final class KaraokeLine implements LineItem {
    /**
     * Times are in milliseconds. The constructor checks neither start <= end nor the order of the
     * segments.
     */
    public final List<KaraokeSegment> segments;
    public final String translation;
    public final boolean isAccompaniment;
    public final Alignment alignment;
    public final int start;
    public final int end;

    public KaraokeLine(List<KaraokeSegment> segments, String translation, boolean isAccompaniment, Alignment alignment, int start, int end) {
        this.segments = segments;
        this.translation = translation;
        this.isAccompaniment = isAccompaniment;
        this.alignment = alignment;
        this.start = start;
        this.end = end;
    }

    /**
     * Copies the line; each set bit of mask keeps the line's own value: 1 segments, 2 translation,
     * 8 alignment, 32 end.
     */
    public static KaraokeLine copy(KaraokeLine line, List<KaraokeSegment> segments, String translation, Alignment alignment, int end, int mask) {
        // isAccompaniment and start are always taken from line, so mask bits 4 and 16 have no
        // effect. For example, mask 33 (1 | 32) keeps segments and end and takes translation and
        // alignment from the arguments.
        return new KaraokeLine((mask & 1) != 0 ? line.segments : segments, (mask & 2) != 0 ? line.translation : translation,
                line.isAccompaniment, (mask & 8) != 0 ? line.alignment : alignment, line.start, (mask & 32) != 0 ? line.end : end);
    }

    @Override
    public int getStart() {
        return start;
    }

    @Override
    public int getEnd() {
        return end;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KaraokeLine)) {
            return false;
        }
        KaraokeLine other = (KaraokeLine) obj;
        // segments is dereferenced directly, so a null list throws NullPointerException.
        // translation may be null because it goes through Objects.equals.
        return segments.equals(other.segments) && Objects.equals(translation, other.translation) && isAccompaniment == other.isAccompaniment
                && alignment == other.alignment && start == other.start && end == other.end;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six fields equals compares, which keeps the two consistent.
        return Objects.hash(segments, translation, isAccompaniment, alignment, start, end);
    }

    @Override
    public String toString() {
        return "KaraokeLine(segments=" + segments + ", translation=" + translation + ", isAccompaniment=" + isAccompaniment
                + ", alignment=" + alignment + ", start=" + start + ", end=" + end + ")";
    }
}
