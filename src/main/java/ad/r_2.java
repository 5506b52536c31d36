package ad;

/** An arrangement's alignment (size, layoutDirection) -> offset; kind 3 aligns to the start. */
public final class r_2 implements pc.e_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object size, Object layoutDirection) {
        // Every kind gives offset 0, whatever the size and layout direction.
        return 0;
    }
}
