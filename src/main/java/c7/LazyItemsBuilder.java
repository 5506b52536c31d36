package c7;

/** Glide's DecodeJobFactory: the disk cache provider (scope) and the pool (channel) each DecodeJob gets. */
public final class LazyItemsBuilder {
    /**
     * Both fields are untyped and null until set.
     */
    public Object scope;
    public Object channel;
}
