/*
 * Passes calls to Kotlin's string functions, some of them taking a defaults bit mask in the manner
 * of default arguments.
 */
package text;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Kotlin's string functions under the names the callers use. */
public final class TextUtils2 {
    /**
     * Puts the number after the prefix: concat(7, "track") gives "track7".
     */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // Bit 2 of defaults replaces startIndex with 0, so defaults 2 with startIndex 5 searches
        // from the start.
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Sequence lineSequence(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfter(String text, String delimiter) {
        // Without the delimiter the whole text comes back: "a=b" on "=" gives "b", and "ab" gives
        // "ab".
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** split(delimiters); bits 2 and 4 of defaults stand for ignoreCase false and no limit. */
    public static java.util.List split(CharSequence text, String[] delimiters, int defaults) {
        // Splits case-sensitively with no limit and keeps empty pieces: "a,,b" on "," gives ["a",
        // "", "b"].
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence strip(String text) {
        // strip is the same Kotlin trim as trim below, not Java's String.strip.
        return StringsKt.trim(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
