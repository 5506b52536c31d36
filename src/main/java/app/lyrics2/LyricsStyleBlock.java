/*
 * Stores the arguments of one LyricsHeader call and replays that call with a given composer when
 * invoked, returning Unit.
 */
package app.lyrics2;

import androidx.compose.runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import app.lyrics.LineList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LyricsStyleBlock implements Function2 {
   public final boolean isRightToLeft;
   public final LineList styleConfig;
   public final r2.l0_2 normalStyle;
   public final r2.l0_2 accompanimentStyle;
   public final r2.j0_2 textMeasurer;

   /**
    * The changed argument is accepted but not stored.
    */
   public LyricsStyleBlock(boolean isRightToLeft, LineList styleConfig, r2.l0_2 normalStyle, r2.l0_2 accompanimentStyle, r2.j0_2 textMeasurer, int changed) {
      this.isRightToLeft = isRightToLeft;
      this.styleConfig = styleConfig;
      this.normalStyle = normalStyle;
      this.accompanimentStyle = accompanimentStyle;
      this.textMeasurer = textMeasurer;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      u0.q_2 composer = u0.q_2.of(composerArg);
      ((Integer)changedArg).intValue();
      // The changedArg value passed to invoke is read and discarded. LyricsHeader always receives
      // flags derived from the constant 65, so the outcome depends only on the stored fields and
      // the composer.
      int flags = Composables.updateChangedFlags(65);
      LyricsUiKt.LyricsHeader(
         this.isRightToLeft,
         this.styleConfig,
         this.normalStyle,
         this.accompanimentStyle,
         this.textMeasurer,
         composer,
         flags
      );
      return Unit.INSTANCE;
   }
}
