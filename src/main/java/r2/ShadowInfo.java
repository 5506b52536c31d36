package r2;

/** A value restored from its saved form. */
public final class ShadowInfo {
    public final int start;
    public final int end;

    /**
     * start and end are stored as given; no order between them is enforced.
     */
    public ShadowInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
