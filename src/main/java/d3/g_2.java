package d3;

/** Compose's DpOffset: a packs x in the high and y in the low 32 bits (float bits). */
public final class g_2 {
    public final long a;

    public g_2(long a) {
        // x is the float whose bits are the high 32 bits, and y uses the low 32.
        this.a = a;
    }
}
