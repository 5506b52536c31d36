package u0;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition's current CompositionLocalMap, as the node setters receive it. */
public final class i1_2 implements composable.Wraps {
    public final CompositionLocalMap a;

    public i1_2(CompositionLocalMap a) {
        this.a = a;
    }

    /**
     * Hands back the map itself when the holder reaches the runtime.
     */
    @Override
    public Object unwrap() {
        return a;
    }
}
