package f0;

/** LazyListScope as the list bodies hold it: b is its list of item intervals. */
public final class h_2 {
    public final androidx.compose.foundation.lazy.LazyListScope a;
    public final c7.e0_2 b;

    public h_2(androidx.compose.foundation.lazy.LazyListScope a) {
        this.a = a;
        // b is built once, over the same scope that a holds.
        this.b = new c7.e0_2(a);
    }
}
