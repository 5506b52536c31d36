package d3;

/** A value restored from its saved form. */
public final class TimeStamp {
    public final long packedValue;

    public TimeStamp(long packedValue) {
        // The saved long is stored unchanged and never decoded here.
        this.packedValue = packedValue;
    }
}
