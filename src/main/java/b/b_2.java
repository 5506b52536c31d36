package b;

/** String concatenations. */
public final class b_2 {
    private b_2() {
    }

    /** prefix + value. */
    public static String t(String prefix, String value) {
        return prefix + value;
    }

    /** prefix + first + separator + second. */
    public static String i(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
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
