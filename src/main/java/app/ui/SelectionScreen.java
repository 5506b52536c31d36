package app.ui;

/** The selection screen's Compose stability marker ($stable): 0, stable. */
public final class SelectionScreen {
    /**
     * A compile-time constant, so readers inline 0 instead of reading the field.
     */
    public static final int stability = 0;

    private SelectionScreen() {
    }
}
