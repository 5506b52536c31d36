package j5;

/** Wraps a c5.v_2. */
public final class e_2 {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final c5.v_2 a;

    public e_2(c5.v_2 a) {
        this.a = a;
    }
}
