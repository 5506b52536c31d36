package c5;

/** A listener event: a is run once for each listener. */
public interface k {
    /**
     * The same instance is invoked with each listener in turn.
     */
    void a(Object listener);
}
