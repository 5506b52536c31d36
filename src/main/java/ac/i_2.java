package ac;

/** Kotlin's Pair: n is first, o is second. */
public final class i_2 {
    public final Object n;
    public final Object o;

    public i_2(Object first, Object second) {
        this.n = first;
        this.o = second;
    }
}
