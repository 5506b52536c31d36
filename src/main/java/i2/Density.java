package i2;

/** Compose's PositionCalculator: toLocal maps a screen position (packed Offset) to the local one. */
public interface Density {
    /**
     * Both the argument and the result are packed Offsets, with x in the high 32 bits and y in the
     * low.
     */
    long toLocal(long screenPosition);
}
