package yc;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** toIntOrNull(). */
    public static Integer m(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
