package p1;

/** Compose's geometry Size: a packs width in the high and height in the low 32 bits (float bits). */
public final class e_2 {
    /**
     * Stores the packed bits as they are; nothing is unpacked or checked.
     */
    public final long a;

    public e_2(long a) {
        this.a = a;
    }
}
