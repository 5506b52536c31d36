package yc;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** trim() of a string. */
    public static String e(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
