package karaoke;

import java.util.Objects;

/**
 * One timed piece of a karaoke line: its text and its start and end in milliseconds.
 */
public final class KaraokeSegment {
    public final String text;
    public final int start;
    public final int end;
    public final String phonetic;

    public KaraokeSegment(String text, int start, int end, String phonetic) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.phonetic = phonetic;
    }

    /**
     * Keeps text, start and phonetic, and replaces only end.
     */
    public static KaraokeSegment copy(KaraokeSegment segment, int end) {
        return new KaraokeSegment(segment.text, segment.start, end, segment.phonetic);
    }

    /** Copies the segment; each set bit of mask keeps the segment's own value: 1 text, 2 start, 4 end, 8 phonetic. */
    public static KaraokeSegment copy$default(KaraokeSegment segment, String text, int start, int end, String phonetic, int mask) {
        // For example, mask 6 keeps start and end and takes text and phonetic from the arguments.
        return new KaraokeSegment((mask & 1) != 0 ? segment.text : text, (mask & 2) != 0 ? segment.start : start, (mask & 4) != 0 ? segment.end : end,
                (mask & 8) != 0 ? segment.phonetic : phonetic);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KaraokeSegment)) {
            return false;
        }
        KaraokeSegment other = (KaraokeSegment) obj;
        // text is dereferenced directly, so a null text throws here. phonetic may be null.
        return text.equals(other.text) && start == other.start && end == other.end && Objects.equals(phonetic, other.phonetic);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, start, end, phonetic);
    }

    @Override
    public String toString() {
        return "KaraokeSegment(text=" + text + ", start=" + start + ", end=" + end + ", phonetic=" + phonetic + ")";
    }
}
