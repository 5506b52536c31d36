/*
 * One shared Modifier wrapping Compose's empty Modifier.Companion, reached through INSTANCE.
 */
package ui;

/** Modifier.Companion under its readable name. */
public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    /**
     * Private, so INSTANCE stays the only one.
     */
    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
