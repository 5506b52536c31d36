/*
 * Draws karaoke lines on a Canvas, one syllable layout list per line, with a sweeping highlight
 * driven by the time from $currentTimeProvider. Each non-empty list is first drawn in the regular
 * color, and a line that has finished is simply drawn again in the highlight color. An unfinished
 * line gets a padded rectangle around its syllables. Inside that rectangle it gets the highlight
 * drawing and a horizontal gradient fill whose color change sits at the playback position.
 * $reversed swaps the gradient's color order and changes which side of a syllable marks the edge.
 */
package app.lyrics2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import com.bumptech.glide.c_2;
import karaoke.KaraokeSegment;
import paints.DefaultPaint;

public final class LineLayoutDrawer implements pc.c_2 {
    public final pc.a_2 $currentTimeProvider;
    public final List $lineLayouts;
    public final long $highlightColor;
    public final long $regularColor;
    public final boolean $reversed;

    public LineLayoutDrawer(pc.a_2 function0, List list, long j, long j2, int flags, boolean z) {
        this.$currentTimeProvider = function0;
        this.$lineLayouts = list;
        this.$highlightColor = j;
        this.$regularColor = j2;
        this.$reversed = z;
    }

    @Override
    public final Object a(Object obj) {
        s1.d_2 drawScope = (s1.d_2) obj;
        qc.j.f("$this$Canvas", drawScope);
        // Read once per draw call so every line in this pass uses the same time.
        int intValue = ((Number) this.$currentTimeProvider.b()).intValue();
        Iterable lineLayouts = this.$lineLayouts;
        qc.j.f("lineLayouts", lineLayouts);
        for (List list : (Iterable<List>) lineLayouts) {
            if (!list.isEmpty()) {
                LyricsUiKt.DrawSyllables(drawScope, list, this.$regularColor, intValue);
                // The end time of the syllable returned by bc.n_2.o0 decides whether the line is
                // finished; at or past it the highlight is drawn with no rectangle or gradient.
                int i = ((SyllableLayout) bc.n_2.o0(list)).syllable.end;
                long j = this.$highlightColor;
                if (intValue >= i) {
                    LyricsUiKt.DrawSyllables(drawScope, list, j, intValue);
                } else {
                    Iterator it = list.iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Positions hold two floats as raw bits, the horizontal one in the high 32
                    // bits and the vertical one in the low 32 bits. These four scans give the
                    // line's left edge, its right edge (x plus width), its top, and the largest
                    // height from the low 32 bits of textLayout.c.
                    float intBitsToFloat = Float.intBitsToFloat((int) (((SyllableLayout) it.next()).position >> 32));
                    while (it.hasNext()) {
                        intBitsToFloat = Math.min(intBitsToFloat, Float.intBitsToFloat((int) (((SyllableLayout) it.next()).position >> 32)));
                    }
                    Iterator it2 = list.iterator();
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    SyllableLayout syllableLayout = (SyllableLayout) it2.next();
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (syllableLayout.position >> 32)) + syllableLayout.width;
                    while (it2.hasNext()) {
                        SyllableLayout syllableLayout2 = (SyllableLayout) it2.next();
                        intBitsToFloat2 = Math.max(intBitsToFloat2, Float.intBitsToFloat((int) (syllableLayout2.position >> 32)) + syllableLayout2.width);
                    }
                    Iterator it3 = list.iterator();
                    if (!it3.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (((SyllableLayout) it3.next()).position & 4294967295L));
                    while (it3.hasNext()) {
                        intBitsToFloat3 = Math.min(intBitsToFloat3, Float.intBitsToFloat((int) (((SyllableLayout) it3.next()).position & 4294967295L)));
                    }
                    Iterator it4 = list.iterator();
                    if (!it4.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    int i2 = (int) (((SyllableLayout) it4.next()).textLayout.c & 4294967295L);
                    while (it4.hasNext()) {
                        int i3 = (int) (((SyllableLayout) it4.next()).textLayout.c & 4294967295L);
                        if (i2 < i3) {
                            i2 = i3;
                        }
                    }
                    // Padding is a tenth of the height vertically and a fifth of the width
                    // horizontally, each passed through drawScope.y; e.g. height 40 and width 300
                    // pass 4 and 60.
                    float f = i2;
                    float px = drawScope.y((float) (f * 0.1d));
                    float px2 = drawScope.y((float) ((intBitsToFloat2 - intBitsToFloat) * 0.2d));
                    q1.q_2 canvas = drawScope.E().c();
                    // The rectangle spans the syllables plus padding on every side, with its
                    // bottom set one height below the smallest top.
                    p1.c_2 rect2 = new p1.c_2(intBitsToFloat - px2, intBitsToFloat3 - px, intBitsToFloat2 + px2, intBitsToFloat3 + f + px);
                    // This canvas.h call with rect2 and DefaultPaint pairs with canvas.i() at the
                    // end of the branch, so the highlight drawing and the gradient fill are issued
                    // between the two calls.
                    canvas.h(rect2, DefaultPaint.INSTANCE);
                    LyricsUiKt.DrawSyllables(drawScope, list, j, intValue);
                    Float valueOf = Float.valueOf(0.0f);
                    Float valueOf2 = Float.valueOf(1.0f);
                    // j2 and j3 are the two gradient colors: without $reversed, j2 covers the part
                    // left of the edge and j3 the part right of it.
                    long j2 = q1.r_2.c;
                    long j3 = q1.r_2.f;
                    q1.z_2 horizontalGradient;
                    if (list.isEmpty()) {
                        horizontalGradient = q1.n_2.t(kotlin.collections.CollectionsKt.listOf(new q1.r_2[]{new q1.r_2(j3), new q1.r_2(j3)}));
                    } else {
                        Iterator it5 = list.iterator();
                        if (!it5.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float intBitsToFloat4 = Float.intBitsToFloat((int) (((SyllableLayout) it5.next()).position >> 32));
                        while (it5.hasNext()) {
                            intBitsToFloat4 = Math.min(intBitsToFloat4, Float.intBitsToFloat((int) (((SyllableLayout) it5.next()).position >> 32)));
                        }
                        Iterator it6 = list.iterator();
                        if (!it6.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        SyllableLayout syllableLayout3 = (SyllableLayout) it6.next();
                        float intBitsToFloat5 = Float.intBitsToFloat((int) (syllableLayout3.position >> 32)) + syllableLayout3.width;
                        while (it6.hasNext()) {
                            SyllableLayout syllableLayout4 = (SyllableLayout) it6.next();
                            intBitsToFloat5 = Math.max(intBitsToFloat5, Float.intBitsToFloat((int) (syllableLayout4.position >> 32)) + syllableLayout4.width);
                        }
                        float f2 = intBitsToFloat5 - intBitsToFloat4;
                        // A span of zero or less cannot place an edge, so the whole line takes one
                        // color: j3 before the end time from bc.n_2.o0, j2 from then on.
                        if (f2 <= 0.0f) {
                            if (intValue < ((SyllableLayout) bc.n_2.o0(list)).syllable.end) {
                                j2 = j3;
                            }
                            horizontalGradient = q1.n_2.t(kotlin.collections.CollectionsKt.listOf(new q1.r_2[]{new q1.r_2(j2), new q1.r_2(j2)}));
                        } else {
                            int i4 = ((SyllableLayout) bc.n_2.i0(list)).syllable.start;
                            int i5 = ((SyllableLayout) bc.n_2.o0(list)).syllable.end;
                            // Before the start of the syllable from bc.n_2.i0 the line is entirely
                            // j3; at or past the end it is entirely j2.
                            if (intValue <= i4) {
                                horizontalGradient = q1.n_2.t(kotlin.collections.CollectionsKt.listOf(new q1.r_2[]{new q1.r_2(j3), new q1.r_2(j3)}));
                            } else if (intValue >= i5) {
                                horizontalGradient = q1.n_2.t(kotlin.collections.CollectionsKt.listOf(new q1.r_2[]{new q1.r_2(j2), new q1.r_2(j2)}));
                            } else {
                                // The gradient edge follows the playback position within the line.
                                Iterator it7 = list.iterator();
                                Object obj3;
                                while (true) {
                                    if (!it7.hasNext()) {
                                        obj3 = null;
                                        break;
                                    }
                                    // Looks for the syllable whose span holds the time, start <=
                                    // time < end.
                                    obj3 = it7.next();
                                    SyllableLayout syllableLayout5 = (SyllableLayout) obj3;
                                    if (intValue < syllableLayout5.syllable.end) {
                                        int i6 = syllableLayout5.syllable.start;
                                        if (i6 <= intValue) {
                                            break;
                                        }
                                    }
                                }
                                SyllableLayout syllableLayout6 = (SyllableLayout) obj3;
                                boolean z = this.$reversed;
                                float floatValue;
                                // Between syllables the edge sits at the last finished syllable:
                                // its right side, or its left side when reversed. If none has
                                // finished it sits at the line's left edge, or the right edge when
                                // reversed.
                                if (syllableLayout6 == null) {
                                    ListIterator listIterator = list.listIterator(list.size());
                                    Object obj2;
                                    while (true) {
                                        if (listIterator.hasPrevious()) {
                                            obj2 = listIterator.previous();
                                            if (intValue >= ((SyllableLayout) obj2).syllable.end) {
                                                break;
                                            }
                                        } else {
                                            obj2 = null;
                                            break;
                                        }
                                    }
                                    SyllableLayout syllableLayout7 = (SyllableLayout) obj2;
                                    if (z) {
                                        floatValue = syllableLayout7 != null ? Float.intBitsToFloat((int) (syllableLayout7.position >> 32)) : intBitsToFloat5;
                                    } else {
                                        floatValue = syllableLayout7 != null ? Float.intBitsToFloat((int) (syllableLayout7.position >> 32)) + syllableLayout7.width : intBitsToFloat4;
                                    }
                                } else {
                                    float f3 = syllableLayout6.width;
                                    long j4 = syllableLayout6.position;
                                    KaraokeSegment karaokeSegment = syllableLayout6.syllable;
                                    int i7 = karaokeSegment.start;
                                    int i8 = karaokeSegment.end - karaokeSegment.start;
                                    float floatValue2;
                                    // A zero-length syllable jumps from 0 to 1 at its start.
                                    // Otherwise progress is (time - start) / duration, e.g. start
                                    // 1000, end 1400 and time 1100 give 0.25, then it is passed
                                    // through c_2.l with bounds 0 and 1.
                                    if (i8 <= 0) {
                                        floatValue2 = intValue >= i7 ? 1.0f : 0.0f;
                                    } else {
                                        float f4 = 0.0f;
                                        if (intValue >= i7) {
                                            if (intValue >= karaokeSegment.end) {
                                                f4 = 1.0f;
                                            } else {
                                                f4 = (float) (intValue - i7) / i8;
                                            }
                                        }
                                        floatValue2 = c_2.l(f4, 0.0f, 1.0f);
                                    }
                                    // The non-reversed edge is x plus width times progress; e.g. x
                                    // 50, width 80 and progress 0.25 put it at 70.
                                    floatValue = z ? q4.s0_2.e(1.0f, floatValue2, f3, Float.intBitsToFloat((int) (j4 >> 32)))
                                            : (f3 * floatValue2) + Float.intBitsToFloat((int) (j4 >> 32));
                                }
                                // l is the edge's fraction of the line span, passed through c_2.l
                                // with bounds 0 and 1.
                                float l = c_2.l((floatValue - intBitsToFloat4) / f2, 0.0f, 1.0f);
                                // f5 is the width of the blend band as a fraction of the span: 100
                                // units, capped at the whole span, so spans of 100 or less blend
                                // across the entire line.
                                float f5 = 100.0f / f2;
                                if (f5 > 1.0f) {
                                    f5 = 1.0f;
                                }
                                float f6 = (-f5) / 2.0f;
                                float f7 = (f5 / 2.0f) + 1.0f;
                                // The band centre f8 runs from -f5/2 at l=0 to 1+f5/2 at l=1, so
                                // at either end the band lies fully outside the line. E.g. span
                                // 400 gives f5 0.25, and l 0.5 puts the stops at 0.375 and 0.625.
                                float f8 = ((f7 - f6) * l) + f6;
                                float f9 = f8 - (f5 / 2.0f);
                                float f10 = f5 / 2.0f;
                                float f11 = f8 + f10;
                                kotlin.Pair[] stops = z
                                        ? new kotlin.Pair[]{new kotlin.Pair(valueOf, new q1.r_2(j3)), new kotlin.Pair(c_2.l(f9, 0.0f, 1.0f), new q1.r_2(j3)), new kotlin.Pair(c_2.l(f11, 0.0f, 1.0f), new q1.r_2(j2)), new kotlin.Pair(valueOf2, new q1.r_2(j2))}
                                        : new kotlin.Pair[]{new kotlin.Pair(valueOf, new q1.r_2(j2)), new kotlin.Pair(c_2.l(f9, 0.0f, 1.0f), new q1.r_2(j2)), new kotlin.Pair(c_2.l(f11, 0.0f, 1.0f), new q1.r_2(j3)), new kotlin.Pair(valueOf2, new q1.r_2(j3))};
                                // Stop positions are fractions of the distance between the line's
                                // left and right edges, intBitsToFloat4 and intBitsToFloat5.
                                horizontalGradient = q1.n_2.u(Arrays.copyOf(stops, stops.length), intBitsToFloat4, intBitsToFloat5, 8);
                            }
                        }
                    }
                    // Packs rect2's a and b into the high and low float bits of an offset, the
                    // same encoding used for positions, and fills a region of rect2's size with
                    // the gradient from that offset.
                    long j5 = ((long) Float.floatToRawIntBits(rect2.a)) << 32;
                    s1.d_2.a0(drawScope, horizontalGradient, j5 | (Float.floatToRawIntBits(rect2.b) & 4294967295L), rect2.b(), 0.0f, null, 56);
                    canvas.i();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
