package motion;

/** A value read inside a snapshot, so that its changes are observed. */
public interface Tracker {
    /**
     * A read inside a snapshot observer registers this value as a dependency.
     */
    Object getValue();
}
