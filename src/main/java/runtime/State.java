package runtime;

/** State under its readable name: u0.q2_2 is one. */
public interface State {
    /**
     * Returns Object, so every reader casts to the type it stored.
     */
    Object getValue();
}
