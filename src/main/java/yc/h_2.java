/*
 * Static shortcuts to Kotlin's CharSequence and String extension functions, so results, edge cases
 * and exceptions are Kotlin's own.
 */
package yc;

import bc.t_2;
import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    /** isBlank(). */
    public static boolean v(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase). */
    public static int t(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // mask is ignored; startIndex and ignoreCase are passed through as given.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOf(char, startIndex). */
    public static int s(CharSequence text, char c, int startIndex, int mask) {
        // ignoreCase is always false, so matching is case-sensitive; mask is ignored.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** take(n). */
    public static String K(int n, String text) {
        // Returns the first n chars, or all of text if it is shorter; a negative n throws
        // IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    /** padEnd(3, '0'). */
    public static String z(String text) {
        // Pads with zeros on the right, so "5" becomes "500"; strings of three or more chars come
        // back unchanged.
        return StringsKt.padEnd(text, 3, '0');
    }

    /** trim(). */
    public static CharSequence L(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** lineSequence(). */
    public static t_2 y(CharSequence text) {
        return new t_2(1, StringsKt.lineSequence(text));
    }

    /** trimEnd(). */
    public static CharSequence M(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** lastIndex. */
    public static int q(CharSequence text) {
        // This is length minus 1, so empty text gives -1.
        return StringsKt.getLastIndex(text);
    }
}
