package b;

/** String concatenations. */
public final class b_2 {
    private b_2() {
    }

    /** first + second. */
    public static String k(String first, String second) {
        return first + second;
    }

    /** prefix + value. */
    public static String g(int value, String prefix) {
        return prefix + value;
    }
}
