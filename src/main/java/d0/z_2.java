package d0;

/** ColumnScope: the scope a column's (or a menu's) content gets; a holds the real one. */
public class z_2 implements composable.Wraps {
    /**
     * Shared instance over ColumnScopeInstance; other instances may wrap another scope, such as a
     * menu's.
     */
    public static final z_2 a = new z_2(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    public final Object scope;

    public z_2(Object scope) {
        this.scope = scope;
    }

    @Override
    public final Object unwrap() {
        return scope;
    }
}
