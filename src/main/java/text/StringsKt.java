/*
 * Trims leading and trailing characters that Kotlin's Char.isWhitespace accepts.
 */
package text;

/** StringsKt: trim */
public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
