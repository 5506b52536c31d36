/*
 * Holds Material3's default text style, read from the typography tokens once at class load.
 */
package t0;

/** Material3's DefaultTextStyle (LocalTextStyle's default). */
public final class w_2 {
    public static final androidx.compose.ui.text.TextStyle a = androidx.compose.material3.tokens.TypographyTokensKt.getDefaultTextStyle();

    private w_2() {
    }
}
