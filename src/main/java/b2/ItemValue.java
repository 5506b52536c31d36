package b2;

/** Compose's PointerInputData: what is kept of a pressed pointer for the next event. */
public final class ItemValue {
    public final long time;
    public final long screenPosition;
    public final boolean active;

    /**
     * Only these three fields are kept, enough to fill the next change's previous values.
     */
    public ItemValue(long time, long screenPosition, boolean active) {
        this.time = time;
        this.screenPosition = screenPosition;
        this.active = active;
    }
}
