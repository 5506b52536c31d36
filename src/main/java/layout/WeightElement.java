package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** ColumnScope's Modifier.weight(weight, fill). */
public final class WeightElement extends ui.Modifier {
    /**
     * Compose's weight requires a weight above 0 and throws IllegalArgumentException otherwise.
     */
    public WeightElement(float weight, boolean fill) {
        super(ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
