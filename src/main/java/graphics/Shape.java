package graphics;

/** A shape as the bodies hold it (RectangleShape, CircleShape...). */
public class Shape implements composable.Wraps {
    public final androidx.compose.ui.graphics.Shape shape;

    public Shape(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }

    @Override
    public Object unwrap() {
        // Returns the Compose shape itself, for calls that need the library type.
        return shape;
    }
}
