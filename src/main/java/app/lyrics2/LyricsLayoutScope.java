/*
 * Content of a BoxWithConstraints that lays out and draws one karaoke line. It picks the normal or
 * accompaniment style, measures a space and the letter M, and trims trailing blank segments for
 * end alignment. It then chains two derived states: syllable layouts, then those layouts wrapped
 * to the available width. Each syllable is placed on its line and grouped by word to give word
 * anchors and character-animation data, and the result goes to a LineLayoutDrawer on a Canvas
 * sized to the lines. Each stage has its own remembered slot, and slots are positional, so these
 * calls must run in this same order on every composition.
 */
package app.lyrics2;

import draw.CanvasKt;
import draw.BoxWithConstraintsScopeImpl;
import draw.SizeKt;
import androidx.compose.runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import draw.Constraints;
import draw.Density;

import app.download2.SwitchFunction;
import karaoke.Alignment;
import karaoke.KaraokeLine;
import karaoke.KaraokeSegment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class LyricsLayoutScope implements Function3 {
   public final KaraokeLine lineConfig;
   public final TextStyle normalStyle;
   public final TextStyle accompanimentStyle;
   public final TextMeasurer textMeasurer;
   public final boolean rightToLeft;
   public final List syllables;
   public final boolean highlightEnabled;
   public final boolean reversedLines;
   public final boolean alignEnd;
   /**
    * Passed to LineLayoutDrawer unchanged; it is a key for the draw callback but takes no part in
    * layout.
    */
   public final Function0 lyricsSource;
   public final long startOffset;
   public final long endOffset;
   public final int lineLimit;

   public LyricsLayoutScope(KaraokeLine lineConfig, TextStyle normalStyle, TextStyle accompanimentStyle, TextMeasurer textMeasurer, boolean rightToLeft, List syllables, boolean highlightEnabled, boolean reversedLines, boolean alignEnd, Function0 lyricsSource, long startOffset, long endOffset, int lineLimit) {
      this.lineConfig = lineConfig;
      this.normalStyle = normalStyle;
      this.accompanimentStyle = accompanimentStyle;
      this.textMeasurer = textMeasurer;
      this.rightToLeft = rightToLeft;
      this.syllables = syllables;
      this.highlightEnabled = highlightEnabled;
      this.reversedLines = reversedLines;
      this.alignEnd = alignEnd;
      this.lyricsSource = lyricsSource;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.lineLimit = lineLimit;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl)scopeArg;
      Composer composer = u0.q_2.real(composerArg);
      int flags = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      long constraints = scope.constraints;
      Density density = scope.density;
      // When the caller sets neither the value-2 nor the value-4 bit, the scope's own change state
      // is folded in: 4 if it changed, 2 if not.
      if ((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }

      // Work runs unless the masked flags equal 18, meaning values 2 and 16 are set and value 1 is
      // clear; in that case the group is skipped below.
      if (Composables.shouldExecute(composer, (flags & 0x13) != 18, flags & 1)) {
         // Max width in pixels: the constraint's pixels go to dp with the scope's density, then
         // back to pixels with LocalDensity. For example, 720 px at density 2 gives 360 dp and
         // then 720 px again; an unbounded width stays infinite.
         float maxWidthPx = Density.of(composer.consume(CompositionLocalsKt.getLocalDensity())).toPx(Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY);
         KaraokeLine lineConfig = this.lineConfig;
         boolean isAccompaniment = lineConfig.isAccompaniment;
         Alignment alignment = lineConfig.alignment;
         List segments = lineConfig.segments;
         TextStyle normalStyle = this.normalStyle;
         TextStyle accompanimentStyle = this.accompanimentStyle;
         boolean styleInvalid = composer.changed(isAccompaniment) | composer.changed(normalStyle) | composer.changed(accompanimentStyle);
         Object rememberedStyle = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Every remembered value below is rebuilt when one of its keys changed or the slot is
         // still empty on first composition; otherwise the stored value is reused.
         if (styleInvalid || rememberedStyle == empty) {
            // Accompaniment lines take the accompaniment style and all other lines the normal
            // style; the remembered copy keys the measurements that follow.
            rememberedStyle = Composables.copy$default(isAccompaniment ? accompanimentStyle : normalStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16711679);
            composer.updateRememberedValue(rememberedStyle);
         }

         TextStyle style = (TextStyle)rememberedStyle;
         TextMeasurer textMeasurer = this.textMeasurer;
         boolean spaceInvalid = composer.changed(textMeasurer) | composer.changed(style);
         Object rememberedSpace = composer.rememberedValue();
         // The measured size packs width in the upper 32 bits and height in the lower 32, so the
         // shift takes the width; the M measurement below masks the low bits to get the height.
         if (spaceInvalid || rememberedSpace == empty) {
            // width of a single space in the chosen style
            rememberedSpace = (float)(int)(Composables.measure$default(textMeasurer, " ", style).size >> 32);
            composer.updateRememberedValue(rememberedSpace);
         }

         float spaceWidth = ((Number)rememberedSpace).floatValue();
         boolean segmentsInvalid = composer.changed(segments) | composer.changed(alignment.ordinal());
         boolean rightToLeft = this.rightToLeft;
         segmentsInvalid = segmentsInvalid | composer.changed(rightToLeft);
         Object rememberedSegments = composer.rememberedValue();
         if (segmentsInvalid || rememberedSegments == empty) {
            trim: {
               // Trimming applies only to left-to-right lines with End alignment; in every other
               // case the segments are kept as given.
               if (!rightToLeft && alignment == Alignment.End) {
                  // end alignment ignores trailing blank segments
                  allBlank: {
                     if (!segments.isEmpty()) {
                        ListIterator iterator = segments.listIterator(segments.size());
                        // Walks back from the end past blank segments. For a, b, space, empty it
                        // stops at b, nextIndex is 1, and take keeps the first 2.
                        do {
                           if (!iterator.hasPrevious()) {
                              break allBlank;
                           }
                        } while (StringsKt.isBlank(((KaraokeSegment)iterator.previous()).text));

                        segments = CollectionsKt.take(segments, iterator.nextIndex() + 1);
                        break trim;
                     }
                  }

                  // Reached when there are no segments or all of them are blank.
                  segments = EmptyList.INSTANCE;
               }
            }

            composer.updateRememberedValue(segments);
            rememberedSegments = segments;
         }

         List visibleSegments = (List)rememberedSegments;
         List syllables = this.syllables;
         // Syllable layouts are rebuilt, inside derivedStateOf, when the given syllables, visible
         // segments, measurer, style, space width, accompaniment flag or highlight flag change.
         boolean layoutsInvalid = composer.changed(syllables) | composer.changed(visibleSegments) | composer.changed(textMeasurer) | composer.changed(style) | composer.changed(spaceWidth);
         layoutsInvalid = composer.changed(isAccompaniment) | layoutsInvalid;
         boolean highlightEnabled = this.highlightEnabled;
         layoutsInvalid = layoutsInvalid | composer.changed(highlightEnabled);
         Object rememberedLayouts = composer.rememberedValue();
         if (layoutsInvalid || rememberedLayouts == empty) {
            // The space width fills the provider's maxWidth slot and is passed on from there to
            // SplitSyllablesIntoWords.
            rememberedLayouts = Composables.derivedStateOf(new SyllableLinesProvider(syllables, visibleSegments, textMeasurer, style, lineConfig, spaceWidth, highlightEnabled));
            composer.updateRememberedValue(rememberedLayouts);
         }

         State syllableLayoutsState = (State)rememberedLayouts;
         // Reading the layouts' value here makes a new layout list a key for the wrapper, together
         // with width, measurer and style.
         boolean wrapInvalid = composer.changed((List)syllableLayoutsState.getValue()) | composer.changed(maxWidthPx) | composer.changed(textMeasurer) | composer.changed(style);
         Object rememberedLines = composer.rememberedValue();
         if (wrapInvalid || rememberedLines == empty) {
            rememberedLines = Composables.derivedStateOf(new WrappedLinesProvider(maxWidthPx, textMeasurer, style, syllableLayoutsState));
            composer.updateRememberedValue(rememberedLines);
         }

         State wrappedLinesState = (State)rememberedLines;
         boolean lineHeightInvalid = composer.changed(style);
         Object rememberedLineHeight = composer.rememberedValue();
         if (lineHeightInvalid || rememberedLineHeight == empty) {
            // The height of M serves as the height of every line.
            rememberedLineHeight = (float)(int)(Composables.measure$default(textMeasurer, "M", style).size & 0xffffffffL);
            composer.updateRememberedValue(rememberedLineHeight);
         }

         float lineHeight = ((Number)rememberedLineHeight).floatValue();
         boolean positionsInvalid = composer.changed((List)wrappedLinesState.getValue()) | composer.changed(maxWidthPx) | composer.changed(lineHeight);
         boolean reversedLines = this.reversedLines;
         positionsInvalid = positionsInvalid | composer.changed(reversedLines);
         boolean alignEnd = this.alignEnd;
         positionsInvalid = positionsInvalid | composer.changed(alignEnd) | composer.changed(rightToLeft);
         Object rememberedPositions = composer.rememberedValue();
         if (positionsInvalid || rememberedPositions == empty) {
            Iterable wrappedLines = (List)wrappedLinesState.getValue();
            Intrinsics.checkNotNullParameter(wrappedLines, "wrappedLines");
            // Groups placed syllables by wordIndex, in first-seen order across all lines, so a
            // word wrapped onto two lines forms one group.
            LinkedHashMap wordSyllables = new LinkedHashMap<>();
            ArrayList positionedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wrappedLines, 10));
            int lineIndex = 0;

            for (Object item : wrappedLines) {
               int nextLineIndex = lineIndex + 1;
               Float maxBaseline = null;
               // lineIndex turns negative only after int overflow, which throws instead of placing
               // a line.
               if (lineIndex < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               DisplayLine line = (DisplayLine)item;
               Object lineSyllables = line.syllables;
               float lineWidth = line.width;
               Iterator iterator = ((Iterable)lineSyllables).iterator();
               // The line baseline is the largest syllable baseline, or 0 for a line with no
               // syllables.
               if (iterator.hasNext()) {
                  float baseline = ((SyllableLayout)iterator.next()).baseline;

                  while (iterator.hasNext()) {
                     baseline = Math.max(baseline, ((SyllableLayout)iterator.next()).baseline);
                  }

                  maxBaseline = baseline;
               }

               float x = 0.0F;
               float lineBaseline;
               if (maxBaseline != null) {
                  lineBaseline = maxBaseline;
               } else {
                  lineBaseline = 0.0F;
               }

               // Lines stack at fixed steps: with a line height of 40, line index 2 starts at y
               // 80.
               float lineTop = lineIndex * lineHeight;
               // With maxWidth 1000 and a line width of 600, rightToLeft centers the line at x
               // 200; alignEnd, checked only when rightToLeft is false, puts it at 400; otherwise
               // x is 0. With reversedLines, x moves to the line's right edge and syllables are
               // laid from right to left.
               if (rightToLeft) {
                  x = (maxWidthPx - lineWidth) / 2.0F;
               } else if (alignEnd) {
                  x = maxWidthPx - lineWidth;
               }

               if (reversedLines) {
                  x += lineWidth;
               }

               Object syllablesOfLine = line.syllables;
               ArrayList positioned = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable)syllablesOfLine, 10));

               for (Iterator syllableIterator = ((Iterable)syllablesOfLine).iterator(); syllableIterator.hasNext();) {
                  SyllableLayout syllable = (SyllableLayout)syllableIterator.next();
                  float syllableX;
                  if (reversedLines) {
                     syllableX = x - syllable.width;
                  } else {
                     syllableX = x;
                  }

                  // aligns all syllables of the line on a common baseline
                  float syllableY = lineBaseline - syllable.baseline + lineTop;
                  // The position packs x's float bits in the upper 32 bits and y's in the lower
                  // 32. With a line baseline of 30, a syllable baseline of 24 and a line top of
                  // 80, y is 86.
                  SyllableLayout placed = SyllableLayout.copy$default(syllable, null, null, 0.0F, (long)Float.floatToRawIntBits(syllableX) << 32 | Float.floatToRawIntBits(syllableY) & 0xffffffffL, 0L, null, 0, 4063);
                  float placedWidth = placed.width;
                  Integer wordIndex = placed.wordIndex;
                  Object group = wordSyllables.get(wordIndex);
                  if (group == null) {
                     ArrayList newGroup = new ArrayList<>();
                     wordSyllables.put(wordIndex, newGroup);
                     group = newGroup;
                  }

                  ((List)group).add(placed);
                  // x advances by each syllable's width in the direction chosen above, so
                  // syllables sit edge to edge.
                  if (reversedLines) {
                     x -= placedWidth;
                  } else {
                     x += placedWidth;
                  }

                  positioned.add(placed);
               }

               positionedLines.add(positioned);
               lineIndex = nextLineIndex;
            }

            LinkedHashMap wordInfos = new LinkedHashMap<>();
            LinkedHashMap charOffsets = new LinkedHashMap<>();

            for (Map.Entry entry : (Set<Map.Entry>)wordSyllables.entrySet()) {
               int wordIndex = ((Number)entry.getKey()).intValue();
               List word = (List)entry.getValue();
               // Animation info and character offsets are built only for words whose first
               // syllable has animateByChar set.
               if (((SyllableLayout)CollectionsKt.first(word)).animateByChar) {
                  Integer key = wordIndex;
                  Iterator startIterator = word.iterator();
                  if (!startIterator.hasNext()) {
                     throw new NoSuchElementException();
                  }

                  // Word timing spans the earliest syllable start to the latest syllable end; for
                  // example, syllables 100 to 250 and 250 to 400 give 100 to 400.
                  int start = ((SyllableLayout)startIterator.next()).syllable.start;

                  while (startIterator.hasNext()) {
                     int nextStart = ((SyllableLayout)startIterator.next()).syllable.start;
                     if (start > nextStart) {
                        start = nextStart;
                     }
                  }

                  long wordStart = start;
                  Iterator endIterator = word.iterator();
                  if (!endIterator.hasNext()) {
                     throw new NoSuchElementException();
                  }

                  int end = ((SyllableLayout)endIterator.next()).syllable.end;

                  while (endIterator.hasNext()) {
                     int nextEnd = ((SyllableLayout)endIterator.next()).syllable.end;
                     if (end < nextEnd) {
                        end = nextEnd;
                     }
                  }

                  String text = bc.n_2.n0(word, "", null, null, new SwitchFunction(12), 30);
                  wordInfos.put(key, new WordAnimationInfo(text, wordStart, end));
                  // Each syllable's offset is the total text length of the syllables before it in
                  // the same word: won, der and ful give 0, 3 and 6.
                  Iterator offsetIterator = word.iterator();
                  int offset = 0;

                  while (offsetIterator.hasNext()) {
                     SyllableLayout syllable = (SyllableLayout)offsetIterator.next();
                     charOffsets.put(syllable, offset);
                     offset += syllable.syllable.text.length();
                  }
               }
            }

            // The final pass copies every syllable with an anchor taken from its whole word's box,
            // its word's animation info (null for words not animated by character) and its
            // character offset, which is 0 when none was recorded.
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positionedLines, 10));
            int lineCount = positionedLines.size();
            int index = 0;

            while (index < lineCount) {
               Object item = positionedLines.get(index);
               index++;
               Iterable lineSyllables = (List)item;
               ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineSyllables, 10));

               for (SyllableLayout syllable : (Iterable<SyllableLayout>)lineSyllables) {
                  // getValue throws for a missing key, but every wordIndex was added to
                  // wordSyllables in the first pass.
                  Iterable word = (List)MapsKt.getValue(wordSyllables, syllable.wordIndex);
                  Iterator leftIterator = word.iterator();
                  if (!leftIterator.hasNext()) {
                     throw new NoSuchElementException();
                  }

                  // Left is the smallest x and right the largest x plus width over the word; for
                  // example, 100 and 260 put the anchor's x at 180.
                  float left = Float.intBitsToFloat((int)(((SyllableLayout)leftIterator.next()).position >> 32));

                  while (leftIterator.hasNext()) {
                     left = Math.min(left, Float.intBitsToFloat((int)(((SyllableLayout)leftIterator.next()).position >> 32)));
                  }

                  Iterator rightIterator = word.iterator();
                  if (!rightIterator.hasNext()) {
                     throw new NoSuchElementException();
                  }

                  SyllableLayout firstSyllable = (SyllableLayout)rightIterator.next();
                  float right = Float.intBitsToFloat((int)(firstSyllable.position >> 32)) + firstSyllable.width;

                  while (rightIterator.hasNext()) {
                     SyllableLayout next = (SyllableLayout)rightIterator.next();
                     right = Math.max(right, Float.intBitsToFloat((int)(next.position >> 32)) + next.width);
                  }

                  Iterator bottomIterator = word.iterator();
                  if (!bottomIterator.hasNext()) {
                     throw new NoSuchElementException();
                  }

                  SyllableLayout topSyllable = (SyllableLayout)bottomIterator.next();
                  float topY = Float.intBitsToFloat((int)(topSyllable.position & 0xffffffffL));
                  // Bottom is the largest y plus the low 32 bits of textLayout.c over the word.
                  float bottom = (int)(topSyllable.textLayout.c & 0xffffffffL) + topY;

                  while (bottomIterator.hasNext()) {
                     SyllableLayout next = (SyllableLayout)bottomIterator.next();
                     bottom = Math.max(bottom, Float.intBitsToFloat((int)(next.position & 0xffffffffL)) + (int)(next.textLayout.c & 0xffffffffL));
                  }

                  // horizontal center and bottom edge of the whole word
                  long anchor = (long)Float.floatToRawIntBits((left + right) / 2.0F) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                  WordAnimationInfo wordInfo = (WordAnimationInfo)wordInfos.get(syllable.wordIndex);
                  Integer charOffset = (Integer)charOffsets.get(syllable);
                  updated.add(SyllableLayout.copy$default(syllable, null, null, 0.0F, 0L, anchor, wordInfo, charOffset != null ? charOffset.intValue() : 0, 3647));
               }

               result.add(updated);
            }

            composer.updateRememberedValue(result);
            rememberedPositions = result;
         }

         List positionedSyllables = (List)rememberedPositions;
         // Total height is the line height times the number of wrapped lines; for example, 3 lines
         // of 40 give 120.
         boolean heightInvalid = composer.changed((List)wrappedLinesState.getValue()) | composer.changed(lineHeight);
         Object rememberedHeight = composer.rememberedValue();
         if (heightInvalid || rememberedHeight == empty) {
            rememberedHeight = lineHeight * ((List)wrappedLinesState.getValue()).size();
            composer.updateRememberedValue(rememberedHeight);
         }

         float totalHeight = ((Number)rememberedHeight).floatValue();
         // Width in dp comes from the scope's density and is infinite when the width is unbounded.
         float widthDp = Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY;
         // The height is rounded and given 8 extra pixels before going to dp: 120.4 becomes 128
         // px.
         int heightPx = MathKt.roundToInt(totalHeight) + 8;
         float heightDp = Density.of(composer.consume(CompositionLocalsKt.getLocalDensity())).toDp(heightPx);
         Modifier modifier = SizeKt.size(Modifier.Companion, widthDp, heightDp);
         Function0 lyricsSource = this.lyricsSource;
         // Positioned syllables are compared by instance; the other keys are compared as values,
         // including a constant false.
         boolean drawInvalid = composer.changed(lyricsSource) | composer.changedInstance(positionedSyllables);
         long startOffset = this.startOffset;
         drawInvalid = drawInvalid | composer.changed(startOffset);
         long endOffset = this.endOffset;
         drawInvalid = drawInvalid | composer.changed(endOffset);
         int lineLimit = this.lineLimit;
         drawInvalid = drawInvalid | composer.changed(lineLimit) | composer.changed(reversedLines) | composer.changed(false);
         Object rememberedDraw = composer.rememberedValue();
         if (drawInvalid || rememberedDraw == empty) {
            // The drawer is the Canvas draw callback and is rebuilt when any of its inputs
            // changes.
            rememberedDraw = new LineLayoutDrawer((pc.a_2) lyricsSource, positionedSyllables, startOffset, endOffset, lineLimit, reversedLines);
            composer.updateRememberedValue(rememberedDraw);
         }

         CanvasKt.Canvas(modifier, (Function1)rememberedDraw, composer, 0);
      } else {
         // The previous content of this group is kept when the skip condition above holds.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
