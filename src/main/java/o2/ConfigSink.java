package o2;

/** Receives configuration values by key. */
public interface ConfigSink {
    /**
     * key is an identity token, and value may arrive boxed.
     */
    void set(Object key, Object value);
}
