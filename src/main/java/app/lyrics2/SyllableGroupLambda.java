/*
 * Composable row content: each call reads the current layout map from layoutsState, takes this
 * row's entry by index and draws the line with LyricLineBlock, passing the fixed modifier
 * j1.m_2.b.
 */
package app.lyrics2;

import java.util.List;
import java.util.Map;

import karaoke.KaraokeLine;

/** Content of a karaoke row: the line drawn by LyricLineBlock with its precomputed syllable layouts, if loaded. */
public final class SyllableGroupLambda implements pc.e_2 {
    public final KaraokeLine line;
    public final pc.a_2 timeProvider;
    public final r2.l0_2 normalStyle;
    public final r2.l0_2 accompanimentStyle;
    public final long color;
    public final int blendMode;
    public final int index;
    public final u0.u0_2 layoutsState;
    public final int kind;

    public SyllableGroupLambda(KaraokeLine line, pc.a_2 timeProvider, r2.l0_2 normalStyle, r2.l0_2 accompanimentStyle, long color, int blendMode, int index,
            u0.u0_2 layoutsState, int kind) {
        this.line = line;
        this.timeProvider = timeProvider;
        this.normalStyle = normalStyle;
        this.accompanimentStyle = accompanimentStyle;
        this.color = color;
        this.blendMode = blendMode;
        this.index = index;
        this.layoutsState = layoutsState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.q_2 composer = (u0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // Same flag check as the plain rows: when P returns false, S is called and no layouts are
        // read.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        // layoutsState must hold a non-null map. A row whose index has no entry yet gets null, and
        // that null is passed to LyricLineBlock as the syllable layouts.
        List syllableLayouts = (List) ((Map) this.layoutsState.getValue()).get(this.index);
        LyricsUiKt.LyricLineBlock(this.line, this.timeProvider, j1.m_2.b, this.normalStyle, this.accompanimentStyle, this.color, 0L, this.blendMode,
                syllableLayouts, true, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
