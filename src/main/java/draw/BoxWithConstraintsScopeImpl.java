package draw;

/** The scope BoxWithConstraints gives its content: the constraints (packed) and the density. */
public final class BoxWithConstraintsScopeImpl {
    public final long constraints;
    public final Density density;

    public BoxWithConstraintsScopeImpl(long constraints, Density density) {
        // d3.a_2 reads maxWidth and maxHeight from constraints, for example with h.
        this.constraints = constraints;
        this.density = density;
    }
}
