package runtime;

/** The composition's current CompositionLocalMap, as the node setters receive it. */
public final class CompositionLocalMap implements composable.Wraps {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public Object unwrap() {
        // Returns the runtime map captured at construction, not a copy.
        return map;
    }
}
