package ac;

/** kotlin.Unit under the name the app's bodies use: the one value of "no result". */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
