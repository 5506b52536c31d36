/*
 * Captures the lyrics, the measurer and two styles. When invoked with a continuation, it hands
 * them to PrefetchJobKt.PrefetchJob and returns that call's result unchanged.
 */
package app.lyrics2;

import app.lyrics.LineList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The loader ResultCache runs on a miss: the word layouts of every karaoke line (PrefetchJob.kt). */
public final class PrefetchJob implements Function1 {
    public final LineList lyrics;
    public final r2.j0_2 textMeasurer;
    public final r2.l0_2 textStyle;
    public final r2.l0_2 textStyle2;

    /**
     * The continuation argument is not stored; only the one passed to invoke reaches the job.
     */
    public PrefetchJob(Continuation continuation, LineList lyrics, r2.j0_2 textMeasurer, r2.l0_2 textStyle, r2.l0_2 textStyle2) {
        this.lyrics = lyrics;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.textStyle2 = textStyle2;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Note the argument order: the styles come first, then the measurer, then the lyrics.
        return PrefetchJobKt.PrefetchJob(this.textStyle, this.textStyle2, this.textMeasurer, this.lyrics, (Continuation) continuation);
    }
}
