package f2;

/** Measurable: e is measure(constraints). */
public interface p0 {
    /**
     * constraints is Compose's packed Constraints long, the same value draw.Constraints decodes.
     */
    Placeable e(long constraints);
}
