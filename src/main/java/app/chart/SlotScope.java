package app.chart;

/** The scope a slot's content receives (a box's scope). */
public final class SlotScope implements composable.Wraps {
    public final Object scope;

    public SlotScope(Object scope) {
        this.scope = scope;
    }

    /**
     * Hands back the raw scope object for the wrapped layout call.
     */
    @Override
    public Object unwrap() {
        return scope;
    }
}
