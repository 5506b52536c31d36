package app.lyrics2;

import app.lyrics.LineItem;
import karaoke.Alignment;
import karaoke.KaraokeLine;

/**
 * Content of the header above a row: the breathing dots for the gap before the row's line (from
 * 0 for the first row, else from the end of the previous line), aligned like that line.
 */
public final class AnimatedVisibilityLambda implements pc.f_2 {
    public final r2.l0_2 style;
    public final LineItem previous;
    public final LineItem firstLine;
    public final LineItem line;
    public final pc.a_2 timeProvider;
    public final KaraokeBreathingDotsDefaults dots;
    public final u0.q2_2 beforeFirstLine;

    public AnimatedVisibilityLambda(r2.l0_2 style, LineItem previous, LineItem firstLine, LineItem line, pc.a_2 timeProvider, KaraokeBreathingDotsDefaults dots,
            u0.q2_2 beforeFirstLine) {
        this.style = style;
        this.previous = previous;
        this.firstLine = firstLine;
        this.line = line;
        this.timeProvider = timeProvider;
        this.dots = dots;
        this.beforeFirstLine = beforeFirstLine;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        u0.q_2 composer = (u0.q_2) obj;
        // Karaoke lines keep their own alignment. Plain lines get Unspecified when style.b.a is 3,
        // otherwise Start.
        Alignment alignment = this.line instanceof KaraokeLine ? ((KaraokeLine) this.line).alignment
                : this.style.b.a == 3 ? Alignment.Unspecified : Alignment.Start;
        // Dots start at 0 before the first line or when there is no previous line. Otherwise they
        // start at the previous end, e.g. 12000 to this line's 15000.
        int start = (Boolean) this.beforeFirstLine.getValue() || this.previous == null ? 0 : this.previous.getEnd();
        LyricsUiKt.LyricLineHighlight(alignment, start, this.line.getStart(), this.timeProvider, j1.m_2.b, this.dots, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
