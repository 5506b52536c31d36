package ac;

/** Kotlin's Unit: a is the instance the tasks return. */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
