package r2;

/** A value restored from its saved form. */
public final class StringValue {
    public final java.util.List list;
    public final String text;

    /**
     * The list reference itself is kept, so later changes to it show here.
     */
    public StringValue(java.util.List list, String text) {
        this.list = list;
        this.text = text;
    }
}
