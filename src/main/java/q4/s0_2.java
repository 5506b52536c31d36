package q4;

/** Kotlin's string templates as R8 left them: k puts a number between two texts, l a text. */
public final class s0_2 {
    private s0_2() {
    }

    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
