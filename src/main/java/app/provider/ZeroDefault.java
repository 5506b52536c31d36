package app.provider;

/** ZeroProviderHolder's default value (SingletonProvider kind 0). */
public final class ZeroDefault {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final ZeroDefault INSTANCE = new ZeroDefault();

    private ZeroDefault() {
    }
}
