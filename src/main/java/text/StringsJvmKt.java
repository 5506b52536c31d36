package text;

/** StringsKt (JVM part): replace every occurrence. */
public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
