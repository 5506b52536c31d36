/*
 * Supplies the syllable layouts for a derived state: a list given up front is returned as it is,
 * and otherwise one is built from the line segments.
 */
package app.lyrics2;

import java.util.List;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import karaoke.KaraokeLine;

import kotlin.jvm.functions.Function0;

public final class SyllableLinesProvider implements Function0 {
   public final List syllables;
   public final List lines;
   public final TextMeasurer textMeasurer;
   public final TextStyle style;
   public final KaraokeLine lineConfig;
   public final float maxWidth;
   public final boolean highlighted;

   public SyllableLinesProvider(List syllables, List lines, TextMeasurer textMeasurer, TextStyle style, KaraokeLine lineConfig, float maxWidth, boolean highlighted) {
      this.syllables = syllables;
      this.lines = lines;
      this.textMeasurer = textMeasurer;
      this.style = style;
      this.lineConfig = lineConfig;
      this.maxWidth = maxWidth;
      this.highlighted = highlighted;
   }

   @Override
   public final Object invoke() {
      List syllables = this.syllables;
      // Only when syllables is null are the segments split into words, using the wrapped measurer
      // and style, the accompaniment flag of lineConfig, the maxWidth value and the highlight
      // flag; an empty non-null list is returned as it stands.
      if (syllables == null) {
         boolean isAccompaniment = this.lineConfig.isAccompaniment;
         return LyricsUiKt.SplitSyllablesIntoWords(
            this.lines,
            new r2.j0_2(this.textMeasurer),
            new r2.l0_2(this.style),
            isAccompaniment,
            this.maxWidth,
            this.highlighted
         );
      }
      return syllables;
   }
}
