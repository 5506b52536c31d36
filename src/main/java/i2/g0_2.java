/*
 * Wraps three Android composition locals in u0.r2_2, each with a null second argument, whereas
 * z0_2 passes a converting lambda there for its clipboard and density locals.
 */
package i2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** AndroidCompositionLocals: a LocalConfiguration, b LocalContext, e LocalView. */
public final class g0_2 {
    public static final u0.r2_2 a = new u0.r2_2(AndroidCompositionLocals_androidKt.getLocalConfiguration(), null);
    public static final u0.r2_2 b = new u0.r2_2(AndroidCompositionLocals_androidKt.getLocalContext(), null);
    public static final u0.r2_2 e = new u0.r2_2(AndroidCompositionLocals_androidKt.getLocalView(), null);

    private g0_2() {
    }
}
