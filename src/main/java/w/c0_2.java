package w;

/** An infinite transition's animated value: p is its state. */
public final class c0_2 {
    /**
     * The state's value changes each frame while the transition runs.
     */
    public final androidx.compose.runtime.State p;

    public c0_2(androidx.compose.runtime.State p) {
        this.p = p;
    }
}
