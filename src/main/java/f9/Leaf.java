package f9;

/** Glide's DecodeJob, made from its disk cache provider and the pool it goes back to. */
public final class Leaf {
    public final d.Scope scope;
    public final aa.Channel channel;

    public Leaf(d.Scope scope, aa.Channel channel) {
        // Both are kept as given; neither is checked for null.
        this.scope = scope;
        this.channel = channel;
    }
}
