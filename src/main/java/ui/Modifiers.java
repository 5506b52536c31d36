package ui;

/** The empty Modifier (Modifier.Companion). */
public final class Modifiers {
    /**
     * The same object as ModifierCompanion.INSTANCE.
     */
    public static final Modifier empty = ModifierCompanion.INSTANCE;

    private Modifiers() {
    }
}
