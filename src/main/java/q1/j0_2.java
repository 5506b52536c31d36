package q1;

/** SolidColor(color): the brush a vector path is filled with. */
public final class j0_2 implements composable.Wraps {
    public final long a;

    public j0_2(long a) {
        this.a = a;
    }

    /**
     * a is a packed colour, in the same form r_2 holds.
     */
    @Override
    public Object unwrap() {
        return composable.Bridge.solidColor(a);
    }
}
