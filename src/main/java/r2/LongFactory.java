package r2;

public final class LongFactory {
    private LongFactory() {
    }

    /** Packs two ints into one long, the first in the high 32 bits. */
    public static long pack(int high, int low) {
        // Masking the low half stops a negative low from filling the high bits; e.g. pack(1, -1)
        // is 0x00000001FFFFFFFF.
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}
