package yc;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** toIntOrNull(). */
    public static Integer m(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean g(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
