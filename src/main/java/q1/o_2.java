package q1;

/** ColorKt and RectangleShapeKt: b the rectangle shape, c(argb) a packed colour from an ARGB value. */
public final class o_2 {
    public static final graphics.Shape b = new graphics.Shape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private o_2() {
    }

    public static long c(long argb) {
        return composable.Bridge.argb(argb);
    }
}
