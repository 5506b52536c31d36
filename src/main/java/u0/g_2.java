package u0;

/** A handle whose work can be cancelled. */
public interface g_2 {
    /**
     * This is the only member, so callers can stop work without knowing the handle's type.
     */
    void cancel();
}
