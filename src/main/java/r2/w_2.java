package r2;

/** Merged two-argument lambdas picked by kind: 21 is a lyric row's key (index, line), its index. */
public final class w_2 implements pc.e_2 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object index, Object line) {
        // The key is the index alone, so it depends on position, not on the line.
        return index;
    }
}
