package app.provider;

/** OneProviderHolder's default value (SingletonProvider kind 1). */
public final class OneDefault {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final OneDefault INSTANCE = new OneDefault();

    private OneDefault() {
    }
}
