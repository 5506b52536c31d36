/*
 * Holds a Compose MeasurePolicy and returns it from unwrap, so code taking composable.Wraps
 * reaches the real policy.
 */
package f2;

/** MeasurePolicy: a real layout's measure policy. */
public class q0_2 implements composable.Wraps {
    public final androidx.compose.ui.layout.MeasurePolicy a;

    public q0_2(androidx.compose.ui.layout.MeasurePolicy a) {
        this.a = a;
    }

    @Override
    public final Object unwrap() {
        return a;
    }
}
