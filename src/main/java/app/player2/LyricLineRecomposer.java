/*
 * Captures every argument of one PlayerUiKt.LyricLine call together with its changed flags. h
 * calls LyricLine again with the same values, casting its first argument to the composer and
 * ignoring its second.
 */
package app.player2;

/** Restarts LyricLine with the same arguments when its scope is invalidated. */
public final class LyricLineRecomposer implements pc.e_2 {
    public final app.lyrics.LineList lyrics;
    public final String placeholder;
    public final long textColor;
    public final r2.l0_2 texts;
    public final r2.l0_2 mainTexts;
    public final pc.a_2 currentPosition;
    public final pc.c_2 onLineClick;
    public final pc.c_2 onLinePressed;
    public final boolean showProgress;
    public final r2.j0_2 textMeasurer;
    /**
     * The caller's flags as captured; h never reads changedArg and always starts from this value.
     */
    public final int changed;

    public LyricLineRecomposer(app.lyrics.LineList lyrics, String placeholder, long textColor, r2.l0_2 texts, r2.l0_2 mainTexts, pc.a_2 currentPosition, pc.c_2 onLineClick,
            pc.c_2 onLinePressed, boolean showProgress, r2.j0_2 textMeasurer, int changed) {
        this.lyrics = lyrics;
        this.placeholder = placeholder;
        this.textColor = textColor;
        this.texts = texts;
        this.mainTexts = mainTexts;
        this.currentPosition = currentPosition;
        this.onLineClick = onLineClick;
        this.onLinePressed = onLinePressed;
        this.showProgress = showProgress;
        this.textMeasurer = textMeasurer;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The low bit is set on the captured flags before u0.r_2.D, so changed 0 reaches it as 1
        // and 16 as 17. currentPosition, onLineClick and onLinePressed are passed on as the same
        // objects.
        PlayerUiKt.LyricLine(lyrics, placeholder, textColor, texts, mainTexts, currentPosition, onLineClick, onLinePressed, showProgress, textMeasurer, (u0.q_2) composer,
                u0.r_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
