/*
 * Lays out one accompaniment row each time g runs. It builds the inner content from a
 * SyllableGroupLambda that holds the captured line, time provider, both text styles, colour, blend
 * mode, index and layouts state, then passes that content to LyricsUiKt.FadingLyricsScale. The
 * row's active flag is read from activeState at call time, not fixed at construction. Clicks and
 * long clicks reach the callbacks through ClickAction wrappers that carry the line, and blurRadius
 * goes in inside a PaddingSupplier.
 */
package app.lyrics2;

import karaoke.KaraokeLine;

/** Content of an accompaniment row inside its AnimatedVisibility: the scaled, clickable line. */
public final class TimedLineLambda implements pc.f_2 {
    public final boolean alignEnd;
    public final boolean centered;
    public final pc.c_2 onClick;
    public final KaraokeLine line;
    public final pc.c_2 onLongClick;
    public final u0.q2_2 blurRadius;
    public final int blendMode;
    public final u0.q2_2 activeState;
    public final pc.a_2 timeProvider;
    public final r2.l0_2 normalStyle;
    public final r2.l0_2 accompanimentStyle;
    public final long color;
    public final int index;
    public final u0.u0_2 layoutsState;

    public TimedLineLambda(boolean alignEnd, boolean centered, pc.c_2 onClick, KaraokeLine line, pc.c_2 onLongClick, u0.q2_2 blurRadius, int blendMode,
            u0.q2_2 activeState, pc.a_2 timeProvider, r2.l0_2 normalStyle, r2.l0_2 accompanimentStyle, long color, int index, u0.u0_2 layoutsState) {
        this.alignEnd = alignEnd;
        this.centered = centered;
        this.onClick = onClick;
        this.line = line;
        this.onLongClick = onLongClick;
        this.blurRadius = blurRadius;
        this.blendMode = blendMode;
        this.activeState = activeState;
        this.timeProvider = timeProvider;
        this.normalStyle = normalStyle;
        this.accompanimentStyle = accompanimentStyle;
        this.color = color;
        this.index = index;
        this.layoutsState = layoutsState;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        // Only the second argument is used, as the composer; scope and obj2 are ignored.
        u0.q_2 composer = (u0.q_2) obj;
        c1.i_2 content = c1.j.c(-2126229410, new SyllableGroupLambda(this.line, this.timeProvider, this.normalStyle, this.accompanimentStyle, this.color,
                this.blendMode, this.index, this.layoutsState, 0), composer);
        // ClickAction gets 0 with onClick and 1 with onLongClick, each paired with this row's
        // line.
        LyricsUiKt.FadingLyricsScale((Boolean) this.activeState.getValue(), this.alignEnd, this.centered, new ClickAction(this.onClick, this.line, 0),
                new ClickAction(this.onLongClick, this.line, 1), new PaddingSupplier(0, this.blurRadius), null, 0.0F, 0.0F, this.blendMode, content,
                composer, 0, 448);
        return kotlin.Unit.INSTANCE;
    }
}
