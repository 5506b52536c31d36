package u0;

/** A Compose runtime holder whose a, when set, is released by b() (SwitchFunction kind 14). */
public final class w0_2 {
    /**
     * Null means there is nothing to release, so check it before calling b.
     */
    public Releasable a;

    public interface Releasable {
        void b();
    }
}
