package h0;

/**
 * Merged no-argument lambdas, picked by kind: 0 makes the pager state (first page 0, the page
 * count from the given lambda), 1 reads the current position through the given provider.
 */
public final class g0_2 implements pc.a_2 {
    public final pc.a_2 source;
    public final int kind;

    public g0_2(pc.a_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /**
     * Any kind other than 0 falls through to source.b(), so an unknown kind reads the position
     * rather than failing.
     */
    @Override
    public Object b() {
        switch (kind) {
            case 0:
                return new b_2(0, 0.0F, source);
            default:
                return source.b();
        }
    }
}
