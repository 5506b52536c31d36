package d0;

/**
 * Arrangement.Vertical (a column's arrangement); b stands for BoxScopeInstance, whose e aligns a
 * child in its box.
 */
public class t_2 implements composable.Wraps {
    /**
     * b wraps null, so unwrap on it gives null; e never reads a.
     */
    public static final t_2 b = new t_2(null);

    public final Object a;

    public t_2(Object a) {
        this.a = a;
    }

    /** BoxScope.align(alignment) */
    public final j1.p_2 e(j1.h_2 alignment) {
        // Built on Modifier.Companion, so the result carries no earlier chain.
        return new j1.p_2(composable.Bridge.align(androidx.compose.ui.Modifier.Companion, alignment.a));
    }

    @Override
    public final Object unwrap() {
        return a;
    }
}
