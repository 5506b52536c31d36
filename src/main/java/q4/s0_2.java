package q4;

/**
 * R8's outlined string building as Kotlin's string templates left it: k puts a number between two texts,
 * l a text, p starts a builder with a, b, c, d and e appended.
 */
public final class s0_2 {
    private s0_2() {
    }

    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder p(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
