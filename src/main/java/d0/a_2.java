package d0;

/** A row-only arrangement (Start, End). */
public final class a_2 implements c_2 {
    /**
     * unwrap returns this field unchanged, and e1_2 casts it to Arrangement.Horizontal.
     */
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }

    @Override
    public Object unwrap() {
        return a;
    }
}
