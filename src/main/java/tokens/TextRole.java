package tokens;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/** The typography tokens a dialog's parts use: title, supporting text, button labels. */
public final class TextRole {
    /**
     * These are token keys, not styles; the theme's typography resolves each one to a TextStyle.
     */
    public static final TypographyKeyTokens Title = TypographyKeyTokens.HeadlineSmall;
    public static final TypographyKeyTokens Body = TypographyKeyTokens.BodyMedium;
    public static final TypographyKeyTokens Label = TypographyKeyTokens.LabelLarge;

    private TextRole() {
    }
}
