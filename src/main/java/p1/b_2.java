package p1;

/** Compose's geometry Offset: a packs x in the high and y in the low 32 bits (float bits). */
public final class b_2 {
    /**
     * x is intBitsToFloat((int) (a >>> 32)), and y is intBitsToFloat((int) a).
     */
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
