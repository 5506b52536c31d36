/*
 * Wraps a percent CornerSize; Compose accepts percent from 0 to 100, and e_2 takes four of these
 * as corners.
 */
package j0;

/** CornerSize(percent). */
public final class d_2 implements composable.Wraps {
    public final androidx.compose.foundation.shape.CornerSize a;

    public d_2(int percent) {
        this.a = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(percent);
    }

    @Override
    public Object unwrap() {
        return a;
    }
}
