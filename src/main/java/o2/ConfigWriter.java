package o2;

/** Writes a value into a ConfigSink. */
public final class ConfigWriter {
    public static final Object valueKey = new Object();

    private ConfigWriter() {
    }

    public static void write(ConfigSink sink, int value) {
        // The int is boxed to an Integer before it reaches the sink.
        sink.set(valueKey, value);
    }
}
