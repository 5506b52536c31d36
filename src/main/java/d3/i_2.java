package d3;

/** Compose's IntOffset: a packs x in the high and y in the low 32 bits. */
public final class i_2 {
    public final long a;

    public i_2(long a) {
        // Example: x 3, y 4 packs as (3L << 32) | (4 & 0xFFFFFFFFL).
        this.a = a;
    }
}
