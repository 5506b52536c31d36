package app.core;

/** The "no result" value the provider's action kinds answer. */
public final class Done {
    /**
     * The only instance, since the constructor is private, so == identifies it.
     */
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
