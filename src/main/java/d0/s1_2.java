package d0;

/** Merged two-argument lambdas, picked by kind. */
public final class s1_2 implements pc.e_2 {
    public final int kind;
    public final Object target;

    public s1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object p1, Object p2) {
        throw new IllegalStateException("no body for kind " + kind);
    }
}
