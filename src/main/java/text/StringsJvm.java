/*
 * Calls Kotlin's replace and startsWith. replace always matches case-sensitively and swaps every
 * occurrence, while startsWith takes its case flag from the caller.
 */
package text;

import kotlin.text.StringsKt;

public final class StringsJvm {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
