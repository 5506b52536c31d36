package h2;

/** A block run on a node once, when it is inserted. */
public final class c_2 extends d_2 {
    /**
     * Adds no behaviour; only its type tells it apart from d_2.
     */
    public c_2(kotlin.jvm.functions.Function2 a) {
        super(a);
    }
}
