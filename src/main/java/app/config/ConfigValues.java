package app.config;

/** The configuration number SingletonProvider kinds 10 and 11 read. */
public final class ConfigValues {
    /**
     * Starts at 0 until something assigns it. It is not final, so any class may change it.
     */
    public static int number;

    private ConfigValues() {
    }
}
