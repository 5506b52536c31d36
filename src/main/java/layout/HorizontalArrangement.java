/*
 * Wraps a Compose horizontal arrangement so code taking composable.Wraps can reach it.
 */
package layout;

/** Arrangement.Horizontal */
public final class HorizontalArrangement implements composable.Wraps {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal arrangement;

    public HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }

    /**
     * Returns the Compose arrangement held since construction.
     */
    @Override
    public Object unwrap() {
        return arrangement;
    }
}
