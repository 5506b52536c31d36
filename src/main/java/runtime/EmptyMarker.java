package runtime;

/** The marker rememberedValue returns while nothing is remembered. */
public final class EmptyMarker extends u0.f_2 {
    @Override
    public String toString() {
        // "Empty" makes the marker readable when it is printed or logged.
        return "Empty";
    }
}
