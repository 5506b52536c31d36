package j0;

/** RoundedCornerShapeKt: a the circle shape; a(radius) a shape with rounded corners of radius dp. */
public final class f_2 {
    /**
     * Shared circle shape, built once when f_2 loads. Every caller gets this same e_2.
     */
    public static final e_2 a = new e_2(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private f_2() {
    }

    /**
     * Builds a new e_2 on each call from Bridge.roundedCorners(radius), with radius in dp.
     */
    public static e_2 a(float radius) {
        return new e_2(composable.Bridge.roundedCorners(radius));
    }
}
