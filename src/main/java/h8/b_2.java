package h8;

/** DefaultLocalProvider's kind 7 value around a kd.o_2 (not identified: only made, never read). */
public final class b_2 {
    /**
     * Set once in the constructor; the class adds no behaviour.
     */
    public final kd.o_2 a;

    public b_2(kd.o_2 a) {
        this.a = a;
    }
}
