package text;

import kotlin.text.StringsKt;

/** Kotlin's string functions: isBlank, lines, trim, take, and padEnd to three digits. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Iterable<String> lines(CharSequence text) {
        // Each iteration starts a new pass over the text, so the result can be iterated more than
        // once.
        return () -> new LineIterator(StringsKt.lineSequence(text).iterator());
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static String take(int n, String text) {
        // A negative n throws IllegalArgumentException, and an n past the end gives the whole
        // text.
        return StringsKt.take(text, n);
    }

    /** A fraction of a second padded with zeros to milliseconds: "5" gives "500". */
    public static String padFraction(String fraction) {
        return StringsKt.padEnd(fraction, 3, '0');
    }
}
