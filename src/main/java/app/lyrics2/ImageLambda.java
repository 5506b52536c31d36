/*
 * Composable content lambda: h receives the composer and the change flags, then either calls S or
 * draws TranslationLine with the captured line, alignment, style and colour.
 */
package app.lyrics2;

import app.lyrics.ImageLineItem;

/** Content of a plain synced row: the line and its translation (TranslationLine). */
public final class ImageLambda implements pc.e_2 {
    public final ImageLineItem line;
    public final boolean alignEnd;
    public final r2.l0_2 style;
    public final long color;

    public ImageLambda(ImageLineItem line, boolean alignEnd, r2.l0_2 style, long color) {
        this.line = line;
        this.alignEnd = alignEnd;
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.q_2 composer = (u0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // P receives the low flag bit and whether the two low bits differ from 2. For example,
        // changed 2 passes false. When P returns false, S is called and nothing is drawn.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        LyricsUiKt.TranslationLine(this.line, this.alignEnd, this.style, this.color, j1.m_2.b, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
