package g1;

/** A value restored from its saved form. */
public final class MapWrapper {
    public final java.util.Map values;

    public MapWrapper(java.util.Map values) {
        // The map is held by reference, not copied, so later changes to it show through.
        this.values = values;
    }
}
