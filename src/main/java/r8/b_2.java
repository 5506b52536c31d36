package r8;

/** A merged lambda picked by kind: 13 gives a syllable's text (joinToString's transform). */
public final class b_2 implements pc.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        // Whatever the kind, a value that is not a KaraokeSegment throws ClassCastException.
        return ((karaoke.KaraokeSegment) value).text;
    }
}
