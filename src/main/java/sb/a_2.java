/*
 * Static entry points that forward every argument, in the same order, to the lyrics page's
 * composables.
 */
package sb;

/** The lyrics page's composables (app.lyrics2.LyricsUiKt): c LyricsList, e LyricsHeader. */
public final class a_2 {
    private a_2() {
    }

    /**
     * spec arrives untyped and is cast to KaraokeBreathingDotsDefaults, so any other non-null
     * object throws ClassCastException before LyricsList runs; changed and changed1 are the two
     * Compose changed-flag words and are passed on unchanged.
     */
    public static void c(f0.v_2 listState, app.lyrics.LineList lyrics, pc.a_2 currentPosition, pc.c_2 onLineClicked, pc.c_2 onLinePressed, Integer currentLineIndex,
            pc.a_2 currentTimeProvider, j1.p_2 modifier, r2.l0_2 normalStyle, r2.l0_2 accompanimentStyle, long color, Object spec, int blendMode, boolean highlightEnabled,
            float scrollOffset, r2.j0_2 textMeasurer, u0.q_2 composer, int changed, int changed1) {
        app.lyrics2.LyricsUiKt.LyricsList(listState, lyrics, currentPosition, onLineClicked, onLinePressed, currentLineIndex, currentTimeProvider, modifier, normalStyle,
                accompanimentStyle, color, (app.lyrics2.KaraokeBreathingDotsDefaults) spec, blendMode, highlightEnabled, scrollOffset, textMeasurer, composer, changed, changed1);
    }

    /**
     * Takes the same lyrics, styles and text measurer as c, plus an enabled flag.
     */
    public static void e(boolean enabled, app.lyrics.LineList lyrics, r2.l0_2 normalStyle, r2.l0_2 accompanimentStyle, r2.j0_2 textMeasurer, u0.q_2 composer, int changed) {
        app.lyrics2.LyricsUiKt.LyricsHeader(enabled, lyrics, normalStyle, accompanimentStyle, textMeasurer, composer, changed);
    }
}
