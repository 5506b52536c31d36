/*
 * Holds the arguments of one LyricLineBlock call and, when invoked with a composer, replays that
 * call with them. It returns Unit, so it can serve as a Kotlin two-argument function, the form
 * Compose uses to run a composable group again.
 */
package app.lyrics2;

import androidx.compose.runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import karaoke.KaraokeLine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LyricsLayoutBlock implements Function2 {
   public final KaraokeLine lineConfig;
   public final r2.l0_2 normalStyle;
   public final r2.l0_2 accompanimentStyle;
   public final r2.j0_2 textMeasurer;
   public final boolean rightToLeft;
   public final List syllables;
   public final j1.p_2 constraints;
   public final long startOffset;
   public final long endOffset;
   public final int lineCount;
   public final int lineLimit;
   public final pc.a_2 lines;

   /**
    * Every argument except changed is stored, and changed plays no part in invoke.
    */
   public LyricsLayoutBlock(KaraokeLine lineConfig, pc.a_2 lines, j1.p_2 constraints, r2.l0_2 normalStyle, r2.l0_2 accompanimentStyle, long startOffset, long endOffset, int lineLimit, List syllables, boolean rightToLeft, r2.j0_2 textMeasurer, int changed, int lineCount) {
      this.lineConfig = lineConfig;
      this.lines = lines;
      this.constraints = constraints;
      this.normalStyle = normalStyle;
      this.accompanimentStyle = accompanimentStyle;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.lineLimit = lineLimit;
      this.syllables = syllables;
      this.rightToLeft = rightToLeft;
      this.textMeasurer = textMeasurer;
      this.lineCount = lineCount;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      u0.q_2 composer = u0.q_2.of(composerArg);
      ((Integer)changedArg).intValue();
      // The incoming changed value is unboxed and then dropped. The flags passed on are always
      // derived from the constant 49, so every replay reports the same argument state.
      int flags = Composables.updateChangedFlags(49);
      LyricsUiKt.LyricLineBlock(
         this.lineConfig,
         this.lines,
         this.constraints,
         this.normalStyle,
         this.accompanimentStyle,
         this.startOffset,
         this.endOffset,
         this.lineLimit,
         this.syllables,
         this.rightToLeft,
         this.textMeasurer,
         composer,
         flags,
         this.lineCount
      );
      // Unit.INSTANCE is the value Kotlin expects from a function that returns Unit.
      return Unit.INSTANCE;
   }
}
