package ui;

/** An alignment (2D, or one axis) as the readable bodies hold it. */
public final class Alignment implements composable.Wraps {
    public final Object alignment;

    public Alignment(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object unwrap() {
        return alignment;
    }
}
