package ad;

/** The lambda a lazy list's presenter is created with: the item index and the measure snapshot it was read from. */
public final class LineLimit {
    public final int index;
    public final f0.LazyListSnapshot snapshot;

    /**
     * The index is kept with the snapshot it was read from.
     */
    public LineLimit(int index, f0.LazyListSnapshot snapshot) {
        this.index = index;
        this.snapshot = snapshot;
    }
}
