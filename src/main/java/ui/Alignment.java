package ui;

/** An alignment (2D, or one axis) as the readable bodies hold it. */
public final class Alignment implements composable.Wraps {
    public final Object alignment;

    /** Alignment.TopStart, Alignment.CenterHorizontally and Alignment.Start. */
    public static final Alignment topStart = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    /**
     * These two align one axis only, so pass them only where a horizontal alignment is expected.
     */
    public static final Alignment centerHorizontal = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final Alignment startHorizontal = new Alignment(androidx.compose.ui.Alignment.Companion.getStart());

    /**
     * There is no type check, so unwrap returns whatever was given.
     */
    public Alignment(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object unwrap() {
        return alignment;
    }
}
