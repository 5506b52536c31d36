package ad;

/** Merged one-argument lambdas picked by kind: 2 is a content type of none (null). */
public final class s_2 implements pc.c_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        // Every kind gives null for any value.
        return null;
    }
}
