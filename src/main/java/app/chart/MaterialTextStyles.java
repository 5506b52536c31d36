/*
 * Looks up the current theme's text style for a token through Material3's TypographyKt.getValue on
 * the wrapped composer, then calls sync before returning the style.
 */
package app.chart;

import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.ui.text.TextStyle;

/** The theme's text style for a typography token (TypographyKeyTokens.value). */
public final class MaterialTextStyles {
    private MaterialTextStyles() {
    }

    public static TextStyle resolve(TypographyKeyTokens token, runtime.ComposerImpl composer) {
        TextStyle style = androidx.compose.material3.TypographyKt.getValue(token, composer.composer, 0);
        composer.sync();
        return style;
    }
}
