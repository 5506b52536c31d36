package app.chart;

/** The scope a slot's content receives (a box's scope). */
public final class t1_2 implements composable.Wraps {
    public final Object scope;

    public t1_2(Object scope) {
        this.scope = scope;
    }

    @Override
    public Object unwrap() {
        return scope;
    }
}
