package a3;

/** Merged no-argument lambdas, picked by kind: 3 builds the drawable callback of an app.drawable.DrawablePainter. */
public final class b_2 implements pc.a_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3:
                return new app.drawable.CallbackDispatcher(0, target);
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
