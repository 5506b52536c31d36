/*
 * Breaks syllable layouts into display lines no wider than maxWidth, for a derived state that
 * rereads the syllable state. Over-wide syllables are split first. A dynamic program then picks
 * breaks that minimise the sum of squared leftover widths and never start a line in the middle of
 * a word. When no such breaks exist, a greedy word-by-word fill runs instead.
 */
package app.lyrics2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WrappedLinesProvider implements Function0 {
   public final float maxWidth;
   public final TextMeasurer textMeasurer;
   public final TextStyle style;
   public final State syllableLayoutsState;

   public WrappedLinesProvider(float maxWidth, TextMeasurer textMeasurer, TextStyle style, State syllableLayoutsState) {
      this.maxWidth = maxWidth;
      this.textMeasurer = textMeasurer;
      this.style = style;
      this.syllableLayoutsState = syllableLayoutsState;
   }

   @Override
   public final Object invoke() {
      // Reading the state value here lets the enclosing derived state track it, so a new syllable
      // list triggers a rewrap.
      List syllableLayouts = (List)this.syllableLayoutsState.getValue();
      Intrinsics.checkNotNullParameter(syllableLayouts, "syllableLayouts");
      r2.j0_2 textMeasurer = new r2.j0_2(this.textMeasurer);
      Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
      r2.l0_2 style = new r2.l0_2(this.style);
      Intrinsics.checkNotNullParameter(style, "style");
      // No syllables give no lines, before any measuring or splitting.
      if (syllableLayouts.isEmpty()) {
         return EmptyList.INSTANCE;
      }

      float maxWidth = this.maxWidth;
      List layouts = LyricsUiKt.SplitLongSyllables(syllableLayouts, maxWidth, textMeasurer, style);
      int count = layouts.size();
      int slots = count + 1;
      // costs[i]: lowest sum of squared leftover widths when breaking the first i syllables into lines
      double[] costs = new double[slots];

      for (int index = 0; index < slots; index++) {
         costs[index] = Double.POSITIVE_INFINITY;
      }

      // breaks[i] holds the index where the last line of the best layout of the first i syllables
      // begins. costs[0] is zero because an empty prefix needs no lines, and infinity marks
      // prefixes with no valid layout yet.
      int[] breaks = new int[slots];
      costs[0] = 0.0;
      if (1 <= count) {
         int end = 1;

         // For each end, candidate lines from start-1 to end are grown leftward one syllable at a
         // time until the width passes maxWidth. With widths 60, 30 and 50 in separate words and
         // maxWidth 100: costs[1] is 1600, costs[2] is 100, and costs[3] is 2000 with breaks[3]
         // set to 1.
         outerLoop:
         while (true) {
            int start = end;
            float width = 0.0F;

            while (true) {
               candidate: {
                  if (start > 0) {
                     if (start > 1) {
                        // When syllables start-2 and start-1 share a word, a line beginning at
                        // start-1 would split that word. So its width is only added and no cost is
                        // recorded, while the scan continues leftward as long as the width fits.
                        int wordIndex = ((SyllableLayout)layouts.get(start - 2)).wordIndex;
                        int previous = start - 1;
                        if (wordIndex == ((SyllableLayout)layouts.get(previous)).wordIndex) {
                           // a line may not start inside a word
                           width += ((SyllableLayout)layouts.get(previous)).width;
                           if (!(width > maxWidth)) {
                              start--;
                              continue;
                           }

                           break candidate;
                        }
                     }

                     int previous = start - 1;
                     width += ((SyllableLayout)layouts.get(previous)).width;
                     if (!(width > maxWidth)) {
                        // An unbounded width makes this cost infinite, so no candidate is ever
                        // recorded. The greedy fallback then runs and keeps everything on one
                        // line.
                        double cost = (float)Math.pow(maxWidth - width, 2);
                        double previousCost = costs[previous];
                        if (previousCost != Double.POSITIVE_INFINITY) {
                           double total = previousCost + cost;
                           if (total < costs[end]) {
                              costs[end] = total;
                              breaks[end] = previous;
                           }
                        }

                        start--;
                        continue;
                     }
                  }
               }

               if (end != count) {
                  end++;
                  break;
               }

               break outerLoop;
            }
         }
      }

      // Also reached when a single word is wider than maxWidth, since the program cannot begin a
      // line inside it.
      if (costs[count] == Double.POSITIVE_INFINITY) {
         // no valid set of breaks: fill lines greedily, word by word
         List fallbackLayouts = LyricsUiKt.SplitLongSyllables(syllableLayouts, maxWidth, textMeasurer, style);
         ArrayList lines = new ArrayList<>();
         ArrayList currentLine = new ArrayList<>();
         ArrayList words = new ArrayList<>();
         if (!fallbackLayouts.isEmpty()) {
            List word = new ArrayList<>();
            // Consecutive syllables with the same wordIndex form one word; a wordIndex that
            // reappears after a different one starts a new word.
            int wordIndex = ((SyllableLayout)CollectionsKt.first(fallbackLayouts)).wordIndex;

            for (SyllableLayout layout : (List<SyllableLayout>)fallbackLayouts) {
               if (layout.wordIndex != wordIndex) {
                  words.add(word);
                  word = new ArrayList<>();
                  wordIndex = layout.wordIndex;
               }

               word.add(layout);
            }

            words.add(word);
         }

         int wordCount = words.size();
         float lineWidth = 0.0F;
         int index = 0;

         while (index < wordCount) {
            Object item = words.get(index);
            index++;
            List word = (List)item;
            Iterator iterator = word.iterator();
            double sum = 0.0;

            while (iterator.hasNext()) {
               sum += (double)((SyllableLayout)iterator.next()).width;
            }

            float wordWidth = (float)sum;
            float extendedWidth = lineWidth + wordWidth;
            if (extendedWidth <= maxWidth) {
               currentLine.addAll(word);
               lineWidth = extendedWidth;
               continue;
            }

            if (!currentLine.isEmpty()) {
               DisplayLine line = LyricsUiKt.BuildDisplayLine(currentLine, textMeasurer, style);
               if (!((Collection)line.syllables).isEmpty()) {
                  lines.add(line);
               }

               currentLine.clear();
               lineWidth = 0.0F;
            }

            if (wordWidth <= maxWidth) {
               currentLine.addAll(word);
               lineWidth += wordWidth;
               continue;
            }

            // A word wider than a whole line is placed syllable by syllable, starting a new line
            // whenever the next syllable would overflow a non-empty line. A single syllable wider
            // than maxWidth still gets its own line.
            for (SyllableLayout layout : (List<SyllableLayout>)word) {
               if (layout.width + lineWidth > maxWidth && !currentLine.isEmpty()) {
                  DisplayLine line = LyricsUiKt.BuildDisplayLine(currentLine, textMeasurer, style);
                  if (!((Collection)line.syllables).isEmpty()) {
                     lines.add(line);
                  }

                  currentLine.clear();
                  lineWidth = 0.0F;
               }

               currentLine.add(layout);
               lineWidth += layout.width;
            }
         }

         if (!currentLine.isEmpty()) {
            DisplayLine line = LyricsUiKt.BuildDisplayLine(currentLine, textMeasurer, style);
            if (!((Collection)line.syllables).isEmpty()) {
               lines.add(line);
            }
         }

         return lines;
      }

      ArrayList result = new ArrayList<>();
      int start;

      // Following breaks back from the last syllable yields lines last-first, so each is inserted
      // at the front. For example, breaks[3] of 1 and breaks[1] of 0 give syllables 1 to 3 and
      // then 0 to 1, which are stored in the order 0 to 1, then 1 to 3.
      for (; count > 0; count = start) {
         start = breaks[count];
         result.add(0, LyricsUiKt.BuildDisplayLine(layouts.subList(start, count), textMeasurer, style));
      }

      return result;
   }
}
