package xd;

import kotlin.text.CharsKt;

public final class u_2 {
    private u_2() {
    }

    /** isWhitespace(). */
    public static boolean d(char c) {
        return CharsKt.isWhitespace(c);
    }
}
