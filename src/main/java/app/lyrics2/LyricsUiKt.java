/*
 * Builds composable UI for synced lyrics and prepares the measured text layouts that this UI
 * draws. LyricsList is the hub. It remembers the styles, a text measurer and the pixel offset. It
 * hands a map state to a coroutine layout job and derives line-index states and time windows for
 * accompaniment lines. It then runs scroll and jump effects over the shared list state and passes
 * everything to a lazy column. LyricLineBlock, FadingLyricsScale, TranslationLine and
 * LyricLineHighlight each emit a single row, and DrawSyllables paints a rise and glow per
 * character for a given time. LoadLyricsLayout, SplitSyllablesIntoWords, SplitLongSyllables,
 * MeasureLineWidth and BuildDisplayLine turn karaoke segments into SyllableLayout lists and
 * display lines.
 */
package app.lyrics2;

import d0.j1_2;

import f2.q0_2;

import i2.z0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import q4.s0_2;

import app.chart.TextKt;
import app.chart.RippleKt;

import u0.i1_2;
import u0.n1_2;
import u0.q2_2;
import u0.r2_2;
import u0.u0_2;

public abstract class LyricsUiKt {
    public static final c1.i_2 DefaultLyricsLambda = new composable.ComposableLambdaImpl(-412137485, new s0.a_2(2), false);

    /**
     * Emits a full-width box holding a row of animated dots whose geometry comes from spec:
     * spec.number dots of spec.size, separated by spec.margin. The draw block is remembered, so a
     * recomposition with unchanged keys reuses the same BreathingDotsDrawer instance. The function
     * ends by registering itself on the restart scope so it can be re-run with identical
     * arguments.
     */
    public static final void LyricLineHighlight(karaoke.Alignment alignment, int startLine, int endLine, pc.a_2 currentTimeProvider, j1.p_2 modifier, KaraokeBreathingDotsDefaults spec, u0.q_2 composer, int changed) {
        qc.j.f("alignment", alignment);
        qc.j.f("currentTimeProvider", currentTimeProvider);
        composer.Y(1078014973);
        // Each argument gets its own bit slot in dirty. A comparison that reports a change sets
        // the higher value of the slot, and the unchanged value sets the lower one. The skip check
        // and the remember keys below read these slots.
        int dirty = changed | (composer.d(alignment.ordinal()) ? 4 : 2) | (composer.d(startLine) ? 32 : 16) | (composer.d(endLine) ? 256 : 128)
                | (composer.f(spec) ? 131072 : 65536);
        // The body runs when some tracked slot reports a change or skipping is not allowed.
        // Otherwise composer.S() skips the group and the previously emitted node stays as it was.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.U();
            // A set bit 0 in changed with composer.z() false keeps the given arguments unchanged.
            // This function has no defaults to install, so both paths continue identically after
            // composer.q().
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            j1.p_2 fillModifier = j1_2.b(j1.m_2.b, 1.0F).c(modifier);
            j1.h_2 contentAlignment = j1.c_2.n;
            q0_2 measurePolicy = d0.p_2.d(contentAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            j1.p_2 materializedModifier = j1.a_2.b(fillModifier, composer);
            h2.f_2.b_3.getClass();
            h2.x_2 nodeFactory = h2.e_2.b;
            composer.a0();
            // composer.S is true while the node is first being inserted, so a new node is created
            // from nodeFactory. On later compositions the existing node is reused. The following
            // five calls then push measure policy, locals, key hash and modifier onto that node in
            // this fixed order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            u0.r_2.B(measurePolicy, h2.e_2.e, composer);
            u0.r_2.B(localMap, h2.e_2.d, composer);
            u0.r_2.t(composer, compositeKeyHash, h2.e_2.f);
            u0.r_2.x(composer, h2.e_2.g);
            u0.r_2.B(materializedModifier, h2.e_2.c, composer);
            r2_2 localDensity = z0_2.h;
            d3.c_2 density = (d3.c_2) composer.j(localDensity);
            float lineHeight = spec.size;
            int lineCount = spec.number;
            float lineSpacing = spec.margin;
            // Dot size and gap are converted with the density read from the local. The draw block
            // receives these converted values, while the size modifier below takes the raw spec
            // values.
            float lineHeightPx = density.y(lineHeight);
            float lineSpacingPx = ((d3.c_2) composer.j(localDensity)).y(lineSpacing);
            float lineCountValue = lineCount;
            float gapCount = lineCount - 1;
            // Row length is every dot plus one gap fewer than the dot count. For example, 3 dots
            // of 10 px with 5 px gaps give 5 × 2 + 10 × 3 = 40 px. A single dot has a gap count of
            // zero and so a length of just its own size.
            float totalHeightPx = lineSpacingPx * gapCount + lineHeightPx * lineCountValue;
            int ordinal = alignment.ordinal();
            // Ordinal 0 keeps the initial c_2.n alignment, ordinal 1 switches to c_2.p and ordinal
            // 2 to c_2.o. Any further ordinal throws NoWhenBranchMatchedException, so adding an
            // Alignment constant requires a new branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    contentAlignment = j1.c_2.o;
                } else {
                    contentAlignment = j1.c_2.p;
                }
            }
            // The aligned child is padded with 16 and 8 before being sized, so the dots sit inside
            // the box with that inset on its chosen side.
            j1.p_2 paddedModifier = d0.i_2.q(d0.t_2.b.e(contentAlignment), 16, 8);
            float height = spec.size;
            // The first size uses the same row formula as totalHeightPx, but in raw spec units.
            // The second size is one dot's size, so the area is one dot thick.
            j1.p_2 sizedModifier = j1_2.f(paddedModifier, lineSpacing * gapCount + lineCountValue * height, height);
            // The draw block is rebuilt when startLine, endLine or spec differ, or when any of the
            // three pixel values change. currentTimeProvider is passed to the block but is not one
            // of these keys.
            boolean invalid = (dirty & 0x70) == 32 | (composer.c(totalHeightPx)
                    | ((0x70000 & dirty ^ 0x30000) > 131072 && composer.f(spec) || (dirty & 0x30000) == 131072) | (dirty & 0x380) == 256)
                    | composer.c(lineHeightPx) | composer.c(lineSpacingPx);
            Object cachedDraw = composer.M();
            // u0.m_2.a marks a slot that has never been written, so the first composition always
            // builds the block even when nothing is flagged as changed.
            if (invalid || cachedDraw == u0.m_2.a) {
                BreathingDotsDrawer drawBlock = new BreathingDotsDrawer(totalHeightPx, currentTimeProvider, spec, endLine, startLine, lineHeightPx, lineSpacingPx);
                composer.h0(drawBlock);
                cachedDraw = drawBlock;
            }
            y.n_2.a(sizedModifier, (pc.c_2) cachedDraw, composer, 0);
            composer.p(true);
        } else {
            composer.S();
        }
        // The scope is null when this call cannot be restarted on its own. Otherwise the stored
        // invoker re-runs the function with the original arguments and the original changed mask.
        n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BreathingDotsInvoker(alignment, startLine, endLine, currentTimeProvider, modifier, spec, changed);
        }
    }

    /**
     * Lays out one karaoke line as a column: the syllables come from a LyricsLayoutScope lambda,
     * and an optional translation text follows. Four values are derived in a chain: RTL presence,
     * centering, end alignment, then text and horizontal alignment. Each is remembered under the
     * inputs it reads, so a later value is recomputed only when an earlier one changes.
     */
    public static final void LyricLineBlock(karaoke.KaraokeLine lyrics, pc.a_2 currentTimeProvider, j1.p_2 modifier, r2.l0_2 normalStyle, r2.l0_2 accompanimentStyle, long color, long inactiveColor, int lineOffset, List syllableLayouts, boolean enabled, r2.j0_2 textMeasurer, u0.q_2 composer, int changed, int defaultMask) {
        karaoke.Alignment alignment = lyrics.alignment;
        boolean isAccompaniment = lyrics.isAccompaniment;
        List syllables = lyrics.segments;
        qc.j.f("currentTimeProvider", currentTimeProvider);
        composer.Y(-295197093);
        int dirty = changed | (composer.f(lyrics) ? 4 : 2) | 0x180 | (composer.f(normalStyle) ? 2048 : 1024) | (composer.f(accompanimentStyle) ? 16384 : 8192)
                | (composer.e(color) ? 131072 : 65536) | 0x80000 | (composer.d(lineOffset) ? 8388608 : 4194304)
                | ((defaultMask & 0x100) != 0 ? 100663296 : composer.g(false) ? 67108864 : 33554432)
                | (composer.h(syllableLayouts) ? 536870912 : 268435456);
        j1.p_2 modifierOut;
        r2.j0_2 measurerOut;
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.U();
            j1.m_2 emptyModifier = j1.m_2.b;
            int dirtyAfterDefaults;
            r2.j0_2 measurer;
            j1.p_2 translationModifier;
            // When bit 0 of changed is set and composer.z() is false, the caller's values are
            // kept. Otherwise defaults are installed: inactiveColor is derived from color with
            // 0.2, a measurer is taken from the composer in place of textMeasurer, the modifier
            // becomes empty and enabled becomes true.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                dirtyAfterDefaults = dirty & ~0x380000;
                translationModifier = emptyModifier;
                modifierOut = modifier;
                measurer = textMeasurer;
            } else {
                inactiveColor = q1.r_2.b(color, 0.2F);
                measurer = r2.b0_2.f(composer);
                dirtyAfterDefaults = dirty & ~0x380000;
                modifierOut = emptyModifier;
                translationModifier = modifierOut;
                enabled = true;
            }
            composer.q();
            boolean syllablesChanged = composer.f(syllables);
            Object cachedRtl = composer.M();
            u0.f_2 empty = u0.m_2.a;
            // hasRtl becomes true at the first segment whose text passes isRtl and stops scanning
            // there. An empty segment list gives false. The cache key is the segment list itself.
            if (syllablesChanged || cachedRtl == empty) {
                boolean anyRtl = false;
                if (!syllables.isEmpty()) {
                    for (Object syllable : syllables) {
                        if (app.sync.TextChecks.isRtl(((karaoke.KaraokeSegment) syllable).text)) {
                            anyRtl = true;
                            break;
                        }
                    }
                }
                cachedRtl = anyRtl;
                composer.h0(cachedRtl);
            }
            boolean hasRtl = (Boolean) cachedRtl;
            int normalAlign = normalStyle.b.a;
            int accompanimentAlign = accompanimentStyle.b.a;
            boolean centerChanged = composer.d(normalAlign) | composer.d(accompanimentAlign) | composer.g(isAccompaniment);
            Object cachedCentered = composer.M();
            if (centerChanged || cachedCentered == empty) {
                // Picks the accompaniment style when the line is flagged as accompaniment and the
                // normal style otherwise. The line counts as centered when that style's alignment
                // value is 3, the centre value noted further down.
                cachedCentered = (isAccompaniment ? accompanimentStyle.b.a : normalStyle.b.a) == 3;
                composer.h0(cachedCentered);
            }
            boolean centered = (Boolean) cachedCentered;
            boolean endChanged = composer.d(alignment.ordinal()) | composer.g(hasRtl) | composer.g(centered);
            Object cachedEnd = composer.M();
            if (endChanged || cachedEnd == empty) {
                boolean alignToEnd;
                // Centered lines never align to the end. Otherwise ordinals 0 and 2 align to the
                // end only for right-to-left text, while ordinal 1 inverts this. So ordinal 1 with
                // left-to-right text ends up end-aligned, and ordinal 1 with right-to-left text
                // ends up start-aligned.
                if (!centered) {
                    int ordinal = alignment.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            alignToEnd = !hasRtl;
                        } else {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            alignToEnd = hasRtl;
                        }
                    } else {
                        alignToEnd = hasRtl;
                    }
                } else {
                    alignToEnd = false;
                }
                cachedEnd = alignToEnd;
                composer.h0(cachedEnd);
            }
            boolean alignEnd = (Boolean) cachedEnd;
            boolean textAlignChanged = composer.g(centered) | composer.g(alignEnd);
            Object cachedTextAlign = composer.M();
            if (textAlignChanged || cachedTextAlign == empty) {
                // 3 = center, 6 = end, 5 = start
                int textAlignValue = centered ? 3 : alignEnd ? 6 : 5;
                b3.k textAlignHolder = new b3.k(textAlignValue);
                composer.h0(textAlignHolder);
                cachedTextAlign = textAlignHolder;
            }
            int textAlign = ((b3.k) cachedTextAlign).a;
            boolean horizontalChanged = composer.g(centered) | composer.g(alignEnd);
            Object cachedHorizontal = composer.M();
            // The horizontal alignment for the column mirrors the text alignment: c_2.A when
            // centered, c_2.B when end-aligned and c_2.z otherwise. This keeps child placement and
            // line wrapping consistent.
            if (horizontalChanged || cachedHorizontal == empty) {
                if (centered) {
                    cachedHorizontal = j1.c_2.A;
                } else if (alignEnd) {
                    cachedHorizontal = j1.c_2.B;
                } else {
                    cachedHorizontal = j1.c_2.z;
                }
                composer.h0(cachedHorizontal);
            }
            j1.d_2 horizontalAlignment = (j1.d_2) cachedHorizontal;
            j1.p_2 columnModifier = d0.i_2.q(j1_2.b(modifierOut, 1.0F), 16, 8);
            d0.c_2 topArrangement = d0.g_2.a;
            d0.y_2 columnPolicy = d0.w_2.a(new d0.e_2(2, true, new ad.r_2(3)), horizontalAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            j1.p_2 materializedModifier = j1.a_2.b(columnModifier, composer);
            h2.f_2.b_3.getClass();
            h2.x_2 nodeFactory = h2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            u0.r_2.B(columnPolicy, h2.e_2.e, composer);
            u0.r_2.B(localMap, h2.e_2.d, composer);
            u0.r_2.t(composer, compositeKeyHash, h2.e_2.f);
            u0.r_2.x(composer, h2.e_2.g);
            u0.r_2.B(materializedModifier, h2.e_2.c, composer);
            measurerOut = measurer;
            // The line body is a remembered composable lambda that receives the measurer, both
            // styles and every derived flag. Syllables are therefore drawn with the same
            // centering, RTL and end decisions that shaped the column.
            d0.i_2.a(null, null,
                    c1.j.c(1401072655,
                    new LyricsLayoutScope(lyrics, normalStyle.style, accompanimentStyle.style, measurer.measurer, centered, syllableLayouts, enabled, hasRtl, alignEnd, currentTimeProvider, color, inactiveColor,
                    lineOffset), composer), composer, 3072, 7);
            String translation = lyrics.translation;
            if (translation == null) {
                // Separate group keys for the null and non-null translation branches keep the slot
                // table aligned when a line gains or loses its translation between compositions.
                composer.X(-54477629);
            } else {
                composer.X(-54477628);
                // The translation is drawn with a colour derived from color with 0.4. It gets its
                // own layer action built from lineOffset, remembered and rebuilt only when
                // lineOffset changes.
                long translationColor = q1.r_2.b(color, 0.4F);
                // The lineOffset key trusts the caller's slot when it is conclusive. Otherwise it
                // falls back to comparing lineOffset with the stored value.
                boolean offsetChanged = (dirtyAfterDefaults & 0x1c00000 ^ 0xc00000) > 8388608 && composer.d(lineOffset) || (dirtyAfterDefaults & 0xc00000) == 8388608;
                Object cachedLayer = composer.M();
                if (offsetChanged || cachedLayer == empty) {
                    cachedLayer = new f0.r_2(lineOffset);
                    composer.h0(cachedLayer);
                }
                TextKt.Text(translation, q1.o_2.l(translationModifier, (pc.c_2) cachedLayer), translationColor, 0L, 0L, new b3.k(textAlign), 0L, 0, false, 0, 0, null, composer, 0, 0,
                        261112);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
            modifierOut = modifier;
            measurerOut = textMeasurer;
        }
        // The restart invoker receives modifierOut and measurerOut. These are the defaulted values
        // when defaults were installed and the caller's values when the call was skipped.
        n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LyricsLayoutBlock(lyrics, currentTimeProvider, modifierOut, normalStyle, accompanimentStyle, color, inactiveColor, lineOffset, syllableLayouts, enabled, measurerOut, changed, defaultMask);
        }
    }

    /**
     * Builds the scrolling lyric list. It first settles defaults and remembers the styles, scroll
     * offset, blend mode and measurer. It then starts a layout job that is handed a map state and
     * derives line-index states from the position provider. Next it computes time windows for
     * accompaniment lines and creates shared flags that three effects read and write while
     * following the current line. Everything is finally packed into one remembered content lambda
     * for the lazy column.
     */
    public static final void LyricsList(f0.v_2 listState, app.lyrics.LineList lyrics, pc.a_2 currentPosition, pc.c_2 onLineClicked, pc.c_2 onLinePressed, Integer currentLineIndex, pc.a_2 currentTimeProvider,
            j1.p_2 modifier, r2.l0_2 normalStyle, r2.l0_2 accompanimentStyle, long color, KaraokeBreathingDotsDefaults spec, int blendMode, boolean highlightEnabled, float scrollOffset, r2.j0_2 textMeasurer, u0.q_2 composer,
            int changed, int changed1) {
        qc.j.f("listState", listState);
        qc.j.f("lyrics", lyrics);
        List lines = lyrics.lines;
        qc.j.f("currentPosition", currentPosition);
        qc.j.f("onLineClicked", onLineClicked);
        qc.j.f("onLinePressed", onLinePressed);
        composer.Y(2105293032);
        int dirty;
        // A parameter is compared only when its slot in the caller's changed mask is zero, which
        // means unknown. A non-zero slot is taken as already decided by the caller.
        if ((changed & 6) == 0) {
            dirty = (composer.f(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects which comparison is used for lyrics: composer.h when it
            // is set and composer.f when it is clear.
            dirty |= ((changed & 0x40) == 0 ? composer.f(lyrics) : composer.h(lyrics)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(currentPosition) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLineClicked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLinePressed) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(currentLineIndex) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(currentTimeProvider) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(normalStyle) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(accompanimentStyle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.e(color) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The slots for spec, blendMode and scrollOffset receive fixed values rather than
        // comparisons, so changes to these arguments alone do not mark the call as changed.
        if ((changed1 & 0x30) == 0) {
            dirty1 |= 0x10;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= 0x80;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(highlightEnabled) ? 2048 : 1024;
        }
        dirty1 |= 0x36000;
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(textMeasurer) ? 1048576 : 524288;
        }
        KaraokeBreathingDotsDefaults specOut;
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            composer.U();
            KaraokeBreathingDotsDefaults currentSpec;
            int dirtyAfterDefaults;
            // When defaults apply, spec becomes a fresh KaraokeBreathingDotsDefaults, blendMode
            // becomes 12 and scrollOffset becomes 32. specOut later forwards that new spec to the
            // restart invoker.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                currentSpec = spec;
                dirtyAfterDefaults = dirty1 & ~0x3f0;
            } else {
                currentSpec = new KaraokeBreathingDotsDefaults();
                blendMode = 12;
                dirtyAfterDefaults = dirty1 & ~0x3f0;
                scrollOffset = 32;
            }
            composer.q();
            d3.c_2 density = (d3.c_2) composer.j(z0_2.h);
            // Each style is stored in its own slot, keyed by the caller's slot bits or by an
            // equality check. Later keys compare these remembered instances.
            boolean normalStyleChanged = (dirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(normalStyle) || (dirty & 0x6000000) == 67108864;
            Object cachedNormalStyle = composer.M();
            u0.f_2 empty = u0.m_2.a;
            if (normalStyleChanged || cachedNormalStyle == empty) {
                composer.h0(normalStyle);
                cachedNormalStyle = normalStyle;
            }
            r2.l0_2 rememberedNormalStyle = (r2.l0_2) cachedNormalStyle;
            boolean accompanimentStyleChanged = (0x70000000 & dirty ^ 0x30000000) > 536870912 && composer.f(accompanimentStyle) || (dirty & 0x30000000) == 536870912;
            Object cachedAccompanimentStyle = composer.M();
            if (accompanimentStyleChanged || cachedAccompanimentStyle == empty) {
                composer.h0(accompanimentStyle);
                cachedAccompanimentStyle = accompanimentStyle;
            }
            r2.l0_2 rememberedAccompanimentStyle = (r2.l0_2) cachedAccompanimentStyle;
            boolean offsetChanged = (dirtyAfterDefaults & 0xe000) == 16384;
            Object cachedOffset = composer.M();
            if (offsetChanged || cachedOffset == empty) {
                cachedOffset = new d3.f_2(scrollOffset);
                composer.h0(cachedOffset);
            }
            float offsetDp = ((d3.f_2) cachedOffset).n;
            boolean offsetDpChanged = composer.c(offsetDp);
            Object cachedOffsetPx = composer.M();
            // The pixel offset is recomputed only when the dp value changes. It is rounded to an
            // int because it is used as a key and passed to the scroll effects as an integer.
            if (offsetDpChanged || cachedOffsetPx == empty) {
                cachedOffsetPx = Math.round(density.y(offsetDp));
                composer.h0(cachedOffsetPx);
            }
            int offsetPx = ((Number) cachedOffsetPx).intValue();
            boolean blendModeChanged = composer.d(blendMode);
            Object cachedBlendMode = composer.M();
            if (blendModeChanged || cachedBlendMode == empty) {
                cachedBlendMode = new q1.i_2(blendMode);
                composer.h0(cachedBlendMode);
            }
            int blendModeValue = ((q1.i_2) cachedBlendMode).a;
            // The composer's measurer is obtained on every composition and then replaced by
            // textMeasurer whenever the caller passed one.
            r2.j0_2 measurer = r2.b0_2.f(composer);
            if (textMeasurer != null) {
                measurer = textMeasurer;
            }
            Object cachedLayouts = composer.M();
            // layoutsState is created once with an empty map and never re-keyed. The layout job
            // receives it, and the scroll keys and list content read its current value.
            if (cachedLayouts == empty) {
                cachedLayouts = u0.r_2.v(kotlin.collections.MapsKt.emptyMap());
                composer.h0(cachedLayouts);
            }
            u0_2 layoutsState = (u0_2) cachedLayouts;
            int lyricsBits = dirty & 0x70;
            boolean layoutInputsChanged = (lyricsBits == 32 || (dirty & 0x40) != 0 && composer.h(lyrics)) | composer.f(rememberedNormalStyle) | composer.f(rememberedAccompanimentStyle) | composer.f(measurer);
            Object layoutJob = composer.M();
            // The job is rebuilt when lyrics, either remembered style or the measurer changes. The
            // effect wrapping it with the composer's coroutine context below is re-created only
            // for lyrics and style changes.
            if (layoutInputsChanged || layoutJob == empty) {
                layoutJob = new e8.l_2(lyrics, rememberedNormalStyle, rememberedAccompanimentStyle, measurer, layoutsState, null);
                composer.h0(layoutJob);
            }
            pc.e_2 layoutBlock = (pc.e_2) layoutJob;
            kotlin.coroutines.CoroutineContext coroutineContext = composer.R;
            boolean effectInputsChanged = composer.f(lyrics) | composer.f(rememberedNormalStyle) | composer.f(rememberedAccompanimentStyle);
            Object cachedEffect = composer.M();
            if (effectInputsChanged || cachedEffect == empty) {
                cachedEffect = new u0.q0_2(coroutineContext, layoutBlock);
                composer.h0(cachedEffect);
            }
            u0.q0_2 layoutEffect = (u0.q0_2) cachedEffect;
            Object cachedPosition = composer.M();
            // rememberedPosition keeps the first currentPosition provider for the lifetime of this
            // slot. Later providers reach the content only through the currentPosition arguments.
            if (cachedPosition == empty) {
                composer.h0(currentPosition);
                cachedPosition = currentPosition;
            }
            pc.a_2 rememberedPosition = (pc.a_2) cachedPosition;
            boolean linesChanged = composer.f(lines);
            Object cachedActiveIndex = composer.M();
            // The active line index is a derived state over LineIndexProvider, re-created whenever
            // the lines list changes, so a new lyric list restarts the derivation.
            if (linesChanged || cachedActiveIndex == empty) {
                cachedActiveIndex = u0.r_2.p(new LineIndexProvider(currentPosition, lyrics));
                composer.h0(cachedActiveIndex);
            }
            q2_2 activeIndexState = (q2_2) cachedActiveIndex;
            Object cachedLyricsState = composer.M();
            if (cachedLyricsState == empty) {
                cachedLyricsState = u0.r_2.p(new a3.b_2(14, lyrics));
                composer.h0(cachedLyricsState);
            }
            q2_2 lyricsDerivedState = (q2_2) cachedLyricsState;
            app.lyrics.LineItem firstLine = (app.lyrics.LineItem) bc.n_2.j0(lines);
            boolean firstLineChanged = composer.f(firstLine);
            Object cachedFirstLineState = composer.M();
            if (firstLineChanged || cachedFirstLineState == empty) {
                cachedFirstLineState = u0.r_2.p(new a3.b_2(15, firstLine));
                composer.h0(cachedFirstLineState);
            }
            q2_2 firstLineState = (q2_2) cachedFirstLineState;
            // The highlight state uses LineIndexProvider with lyrics first. It is rebuilt on
            // lyrics changes only, while the active index above is keyed on the lines list.
            boolean lyricsChanged = lyricsBits == 32 || (dirty & 0x40) != 0 && composer.f(lyrics);
            Object cachedHighlightState = composer.M();
            if (lyricsChanged || cachedHighlightState == empty) {
                cachedHighlightState = u0.r_2.p(new LineIndexProvider(lyrics, currentPosition));
                composer.h0(cachedHighlightState);
            }
            q2_2 highlightState = (q2_2) cachedHighlightState;
            boolean rangesInputChanged = composer.f(lines);
            Object cachedRanges = composer.M();
            if (rangesInputChanged || cachedRanges == empty) {
                // Time window around each accompaniment line, bounded by the neighbouring main lines
                LinkedHashMap ranges = new LinkedHashMap<>();
                cachedRanges = ranges;
                // Main lines are all items except karaoke lines flagged as accompaniment. With no
                // main lines, the ranges map stays empty and no accompaniment gets a window.
                ArrayList mainLines = new ArrayList<>();
                for (Object line : lines) {
                    app.lyrics.LineItem lyricsLine = (app.lyrics.LineItem) line;
                    if (!(lyricsLine instanceof karaoke.KaraokeLine && ((karaoke.KaraokeLine) lyricsLine).isAccompaniment)) {
                        mainLines.add(line);
                    }
                }
                if (!mainLines.isEmpty()) {
                    Iterator iterator = lines.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        Object following = null;
                        app.lyrics.LineItem lyricsLine = (app.lyrics.LineItem) item;
                        if (lyricsLine instanceof karaoke.KaraokeLine) {
                            karaoke.KaraokeLine karaokeLine = (karaoke.KaraokeLine) lyricsLine;
                            int end = karaokeLine.end;
                            int start = karaokeLine.start;
                            if (karaokeLine.isAccompaniment) {
                                ListIterator backwards = mainLines.listIterator(mainLines.size());
                                Object previous;
                                do {
                                    if (!backwards.hasPrevious()) {
                                        previous = null;
                                        break;
                                    }
                                    previous = backwards.previous();
                                } while (!(((app.lyrics.LineItem) previous).getEnd() <= start));
                                app.lyrics.LineItem before = (app.lyrics.LineItem) previous;
                                if (before == null) {
                                    before = (app.lyrics.LineItem) bc.n_2.j0(mainLines);
                                }
                                int size = mainLines.size();
                                int position = 0;
                                while (position < size) {
                                    Object candidate = mainLines.get(position);
                                    position++;
                                    if (((app.lyrics.LineItem) candidate).getStart() >= end) {
                                        following = candidate;
                                        break;
                                    }
                                }
                                app.lyrics.LineItem after = (app.lyrics.LineItem) following;
                                if (after == null) {
                                    after = (app.lyrics.LineItem) bc.n_2.p0(mainLines);
                                }
                                if (before != null) {
                                    start = before.getEnd();
                                }
                                // Both window edges are widened by 600. In the example above the
                                // window becomes 1400 to 5600. When a neighbour is null, the
                                // accompaniment's own start or end is widened instead.
                                start -= 600;
                                if (after != null) {
                                    end = after.getStart();
                                }
                                end += 600;
                                // The key is the item's index in the full lines list, not in
                                // mainLines. Non-accompaniment items have no entry.
                                ranges.put(index, new vc.d_2(start, end, 1));
                            }
                        }
                        index = nextIndex;
                    }
                }
                composer.h0(cachedRanges);
            }
            Map accompanimentRanges = (Map) cachedRanges;
            Object cachedUserScroll = composer.M();
            // These shared states are created once and survive recomposition: the user-scrolling
            // flag, the last index (-1 before any jump), the auto-scroll flag, the paused flag and
            // a scroll counter starting at 0. The three effects below coordinate through them.
            if (cachedUserScroll == empty) {
                cachedUserScroll = u0.r_2.v(Boolean.FALSE);
                composer.h0(cachedUserScroll);
            }
            u0_2 userScrollState = (u0_2) cachedUserScroll;
            Object cachedLastIndex = composer.M();
            if (cachedLastIndex == empty) {
                cachedLastIndex = u0.r_2.v(-1);
                composer.h0(cachedLastIndex);
            }
            u0_2 lastIndexState = (u0_2) cachedLastIndex;
            Object cachedAutoScroll = composer.M();
            if (cachedAutoScroll == empty) {
                cachedAutoScroll = u0.r_2.v(Boolean.FALSE);
                composer.h0(cachedAutoScroll);
            }
            u0_2 autoScrollState = (u0_2) cachedAutoScroll;
            Object cachedPaused = composer.M();
            if (cachedPaused == empty) {
                cachedPaused = u0.r_2.v(Boolean.FALSE);
                composer.h0(cachedPaused);
            }
            u0_2 pausedState = (u0_2) cachedPaused;
            Object cachedScrollCount = composer.M();
            if (cachedScrollCount == empty) {
                cachedScrollCount = u0.r_2.v(0);
                composer.h0(cachedScrollCount);
            }
            u0_2 scrollCountState = (u0_2) cachedScrollCount;
            Boolean scrollInProgress = listState.i.b();
            Object userScrolling = userScrollState.getValue();
            int listStateBits = dirty & 0xe;
            boolean listStateChanged = listStateBits == 4;
            Object cachedScrollWatcher = composer.M();
            if (listStateChanged || cachedScrollWatcher == empty) {
                cachedScrollWatcher = new m_2(listState, userScrollState, pausedState, autoScrollState, scrollCountState, null);
                composer.h0(cachedScrollWatcher);
            }
            // The scroll watcher restarts whenever the list's scroll-in-progress value or the
            // user-scrolling flag changes. Its block is rebuilt only when listState itself
            // changes.
            u0.r_2.e(scrollInProgress, userScrolling, (pc.e_2) cachedScrollWatcher, composer);
            // The scroll effect relaunches when the active index, the layouts map, the pixel
            // offset or the auto-scroll flag changes. For example, a finished layout job replaces
            // the map and relaunches the effect.
            Object[] scrollKeys = new Object[4];
            scrollKeys[0] = ((Number) activeIndexState.getValue()).intValue();
            scrollKeys[1] = (Map) layoutsState.getValue();
            scrollKeys[2] = offsetPx;
            scrollKeys[3] = (Boolean) autoScrollState.getValue();
            int lineIndexBits = dirty & 0x70000;
            boolean scrollInputsChanged = lineIndexBits == 131072 | composer.f(activeIndexState) | listStateBits == 4 | composer.d(offsetPx);
            Object cachedScroll = composer.M();
            if (scrollInputsChanged || cachedScroll == empty) {
                n_2 scrollEffect = new n_2(userScrollState, currentLineIndex, listState, lastIndexState, offsetPx, autoScrollState, activeIndexState, null);
                composer.h0(scrollEffect);
                cachedScroll = scrollEffect;
            }
            u0.r_2.g(scrollKeys, (pc.e_2) cachedScroll, composer);
            Integer offsetKey = offsetPx;
            boolean lineIndexChanged = lineIndexBits == 131072;
            // The jump effect is keyed on currentLineIndex and the offset only. Its block is
            // rebuilt for lyrics, line index, time provider, list state or offset changes, so a
            // rebuilt block runs the next time a key changes.
            boolean jumpInputsChanged = (lyricsBits == 32 || (dirty & 0x40) != 0 && composer.h(lyrics)) | lineIndexChanged | (dirty & 0x380000) == 1048576 | listStateBits == 4
                    | composer.d(offsetPx);
            Object cachedJump = composer.M();
            if (jumpInputsChanged || cachedJump == empty) {
                o_2 jumpEffect = new o_2(currentLineIndex, lyrics, currentTimeProvider, userScrollState, listState, offsetPx, lastIndexState, autoScrollState, pausedState, scrollCountState, null);
                composer.h0(jumpEffect);
                cachedJump = jumpEffect;
            }
            u0.r_2.e(currentLineIndex, offsetKey, (pc.e_2) cachedJump, composer);
            j1.p_2 listModifier = modifier.c(j1_2.c);
            d0.z0_2 contentPadding = d0.i_2.b(1, offsetDp);
            boolean lyricsInputChanged = lyricsBits == 32 || (dirty & 0x40) != 0 && composer.h(lyrics);
            boolean contentInputsChanged = composer.f(highlightState) | lyricsInputChanged | listStateBits == 4;
            int positionBits = dirty & 0x380;
            // The content lambda is rebuilt when any state it captures, any style, spec, callback,
            // blend mode, colour, range map or list state differs. Otherwise the lazy column
            // receives the same instance and can skip.
            boolean itemsChanged = contentInputsChanged | positionBits == 256 | composer.h(firstLine) | composer.f(firstLineState) | positionBits == 256 | composer.f(rememberedNormalStyle) | composer.f(currentSpec)
                    | (dirtyAfterDefaults & 0x1c00) == 2048 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | composer.d(blendModeValue) | composer.f(rememberedAccompanimentStyle)
                    | (dirtyAfterDefaults & 0xe) == 4 | (dirtyAfterDefaults & 0x70000) == 131072 | composer.h(accompanimentRanges);
            Object cachedContent = composer.M();
            specOut = currentSpec;
            if (itemsChanged || cachedContent == empty) {
                TextLazyColumnContent listContent = new TextLazyColumnContent(lyrics, listState, highlightState, firstLine, highlightEnabled, userScrollState, rememberedNormalStyle, onLineClicked, onLinePressed, blendModeValue, accompanimentRanges, currentPosition, currentPosition, firstLineState, rememberedPosition, currentSpec, rememberedAccompanimentStyle, color,
                        layoutsState);
                composer.h0(listContent);
                cachedContent = listContent;
            }
            // dirty << 3 & 0x70 moves this function's listState slot into the second slot of the
            // callee's mask, which matches listState's position as the second argument there.
            a.a_2.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, null, (pc.c_2) cachedContent, composer, dirty << 3 & 0x70);
        } else {
            composer.S();
            specOut = spec;
        }
        n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LyricsListInvoker(listState, lyrics, currentPosition, onLineClicked, onLinePressed, currentLineIndex, currentTimeProvider, modifier, normalStyle, accompanimentStyle, color, specOut, blendMode, highlightEnabled, scrollOffset, textMeasurer, changed, changed1);
        }
    }

    /**
     * Wraps a lyric row in a clickable, clipped box whose scale and alpha animate between active
     * and inactive values. The content alignment follows centered and alignEnd. A remembered layer
     * action built from lineOffset, blurRadius and both animated states is applied before the clip
     * and click handling.
     */
    public static final void FadingLyricsScale(boolean isActive, boolean alignEnd, boolean centered, pc.a_2 onLineClicked, pc.a_2 onLinePressed, pc.a_2 blurRadius, j1.p_2 modifier,
            float activeAlpha, float inactiveAlpha, int lineOffset, c1.i_2 content, u0.q_2 composer, int changed, int defaultMask) {
        qc.j.f("onLineClicked", onLineClicked);
        qc.j.f("onLinePressed", onLinePressed);
        qc.j.f("blurRadius", blurRadius);
        composer.Y(1000597291);
        int dirty = changed | (composer.g(isActive) ? 4 : 2) | (composer.g(alignEnd) ? 32 : 16) | (composer.g(centered) ? 256 : 128) | (composer.h(onLineClicked) ? 2048 : 1024)
                | (composer.h(onLinePressed) ? 16384 : 8192) | (composer.h(blurRadius) ? 131072 : 65536);
        int dirtyWithAlpha = 0x180000 | dirty;
        // Bit 0x80 of defaultMask marks activeAlpha as defaulted and bit 0x100 marks
        // inactiveAlpha. When defaults apply, they become 1.0 and 0.4; otherwise the given floats
        // are compared into their slots.
        int activeAlphaDefault = defaultMask & 0x80;
        if (activeAlphaDefault != 0) {
            dirtyWithAlpha = 0xd80000 | dirty;
        } else if ((changed & 0xc00000) == 0) {
            dirtyWithAlpha |= composer.c(activeAlpha) ? 8388608 : 4194304;
        }
        int inactiveAlphaDefault = defaultMask & 0x100;
        if (inactiveAlphaDefault != 0) {
            dirtyWithAlpha |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyWithAlpha |= composer.c(inactiveAlpha) ? 67108864 : 33554432;
        }
        int fullDirty = dirtyWithAlpha | (composer.d(lineOffset) ? 536870912 : 268435456);
        j1.p_2 modifierOut;
        if (composer.P(fullDirty & 1, (fullDirty & 0x12492493) != 306783378)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                modifierOut = modifier;
            } else {
                activeAlpha = activeAlphaDefault != 0 ? 1.0F : activeAlpha;
                inactiveAlpha = inactiveAlphaDefault != 0 ? 0.4F : inactiveAlpha;
                modifierOut = j1.m_2.b;
            }
            composer.q();
            Object cachedInteraction = composer.M();
            u0.f_2 empty = u0.m_2.a;
            // The interaction source is created once per slot, so ripple state survives
            // recomposition of the row.
            if (cachedInteraction == empty) {
                cachedInteraction = new b0.i_2();
                composer.h0(cachedInteraction);
            }
            b0.i_2 interactionSource = (b0.i_2) cachedInteraction;
            // The target scale is 1.0 for the active row and 0.98 otherwise. The animation spec
            // also switches, built with 600 when activating and 300 when deactivating.
            float targetScale = isActive ? 1.0F : 0.98F;
            q2_2 scaleState = w.e_2.a(targetScale, isActive ? w.d_2.o(600, 2, w.w_2.b) : w.d_2.o(300, 2, w.v_2.a), "scale", composer, 3072, 20);
            q2_2 alphaState = w.e_2.a(isActive ? activeAlpha : inactiveAlpha, null, "alpha", composer, 3072, 22);
            j1.p_2 fillModifier = j1_2.b(modifierOut, 1.0F);
            // The layer action is rebuilt when either animated state object, centered, alignEnd,
            // lineOffset or blurRadius changes. The animated values themselves are read through
            // the state objects passed in.
            boolean layerChanged = composer.f(scaleState) | composer.f(alphaState) | (fullDirty & 0x380) == 256 | (fullDirty & 0x70) == 32
                    | ((0x70000000 & fullDirty ^ 0x30000000) > 536870912 && composer.d(lineOffset) || (fullDirty & 0x30000000) == 536870912)
                    | (fullDirty & 0x70000) == 131072;
            Object cachedLayer = composer.M();
            if (layerChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerAction(centered, alignEnd, lineOffset, blurRadius, scaleState, alphaState);
                composer.h0(cachedLayer);
            }
            j1.p_2 layerModifier = q1.o_2.l(fillModifier, (pc.c_2) cachedLayer);
            int cornerDefault = wb.d_2.a;
            wb.b_2.a.getClass();
            xb.a_2 continuity = wb.a_2.b;
            qc.j.f("continuity", continuity);
            // Corner size 8 with the given continuity forms the clip shape. The clip is applied
            // before the clickable, so the ripple, drawn with c_2 at 0.5, is bounded by the
            // rounded outline.
            j0.c_2 corner = new j0.c_2(8);
            j1.p_2 clickableModifier = y.n_2.g(n1.g_2.a(layerModifier, new wb.c_2(corner, corner, corner, corner, continuity)), interactionSource, RippleKt.ripple(2, q1.r_2.b(q1.r_2.c, 0.5F)),
                    onLinePressed, onLineClicked);
            // The box aligns its content to c_2.r when centered, to c_2.s when end-aligned and to
            // c_2.q otherwise, matching the alignment rules used by the other rows.
            q0_2 measurePolicy = d0.p_2.d(centered ? j1.c_2.r : alignEnd ? j1.c_2.s : j1.c_2.q, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            j1.p_2 materializedModifier = j1.a_2.b(clickableModifier, composer);
            h2.f_2.b_3.getClass();
            h2.x_2 nodeFactory = h2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            u0.r_2.B(measurePolicy, h2.e_2.e, composer);
            u0.r_2.B(localMap, h2.e_2.d, composer);
            u0.r_2.t(composer, compositeKeyHash, h2.e_2.f);
            u0.r_2.x(composer, h2.e_2.g);
            u0.r_2.B(materializedModifier, h2.e_2.c, composer);
            content.h(composer, 6);
            composer.p(true);
        } else {
            composer.S();
            modifierOut = modifier;
        }
        n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BreathingDotsComposable(isActive, alignEnd, centered, onLineClicked, onLinePressed, blurRadius, modifierOut, activeAlpha, inactiveAlpha, lineOffset, content, changed, defaultMask);
        }
    }

    /**
     * Emits no UI of its own. It launches a keyed effect h0_2 built from enabled, lyrics, both
     * styles and a measurer. The caller's textMeasurer is used when non-null, and the composer's
     * measurer otherwise.
     */
    public static final void LyricsHeader(boolean enabled, app.lyrics.LineList lyrics, r2.l0_2 normalLineTextStyle, r2.l0_2 accompanimentLineTextStyle, r2.j0_2 textMeasurer, u0.q_2 composer, int changed) {
        qc.j.f("normalLineTextStyle", normalLineTextStyle);
        qc.j.f("accompanimentLineTextStyle", accompanimentLineTextStyle);
        composer.Y(-657297463);
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(lyrics) ? 32 : 16) | (composer.f(normalLineTextStyle) ? 256 : 128) | (composer.f(accompanimentLineTextStyle) ? 2048 : 1024)
                | (composer.f(textMeasurer) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            r2.j0_2 measurer = r2.b0_2.f(composer);
            if (textMeasurer != null) {
                measurer = textMeasurer;
            }
            // The effect relaunches when enabled, lyrics or either style changes. The measurer is
            // not a key, so a new measurer alone only rebuilds the block, which is then used at
            // the next relaunch.
            Object[] keys = {enabled, lyrics, normalLineTextStyle, accompanimentLineTextStyle};
            boolean inputsChanged = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 || composer.h(lyrics)) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | composer.f(measurer);
            Object cachedEffect = composer.M();
            if (inputsChanged || cachedEffect == u0.m_2.a) {
                h0_2 effect = new h0_2(enabled, lyrics, normalLineTextStyle, accompanimentLineTextStyle, measurer, null);
                composer.h0(effect);
                cachedEffect = effect;
            }
            u0.r_2.g(keys, (pc.e_2) cachedEffect, composer);
        } else {
            composer.S();
        }
        n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LyricsStyleBlock(enabled, lyrics, normalLineTextStyle, accompanimentLineTextStyle, textMeasurer, changed);
        }
    }

    /**
     * Shows an image line's text with its optional translation in a padded column. Both texts
     * share one alignment derived from the style and alignEnd.
     */
    public static final void TranslationLine(app.lyrics.ImageLineItem lyrics, boolean alignEnd, r2.l0_2 textStyle, long color, j1.p_2 modifier, u0.q_2 composer, int changed) {
        composer.Y(404490949);
        int dirty = changed | (composer.f(lyrics) ? 4 : 2) | (composer.g(alignEnd) ? 32 : 16) | (composer.f(textStyle) ? 256 : 128) | (composer.e(color) ? 2048 : 1024)
                | 0x6000;
        j1.p_2 modifierOut;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            int styleAlign = textStyle.b.a;
            int textAlign;
            // Style value 3 stays centred, and 6 or 2 map to end. Values 5 or 1 stay start. Any
            // other value follows alignEnd, so an unset value with alignEnd true gives 6.
            if (styleAlign == 3) {
                textAlign = 3;
            } else if (styleAlign != 6 && styleAlign != 2) {
                textAlign = 5;
                if (styleAlign != 5 && styleAlign != 1 && alignEnd) {
                    textAlign = 6;
                }
            } else {
                textAlign = 6;
            }
            j1.f_2 horizontalAlignment = textAlign == 3 ? j1.c_2.A : textAlign == 6 ? j1.c_2.B : j1.c_2.z;
            j1.m_2 emptyModifier = j1.m_2.b;
            j1.p_2 columnModifier = d0.i_2.q(j1_2.b(emptyModifier, 1.0F), 16, 8);
            d0.y_2 columnPolicy = d0.w_2.a(d0.g_2.c, horizontalAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            j1.p_2 materializedModifier = j1.a_2.b(columnModifier, composer);
            h2.f_2.b_3.getClass();
            h2.x_2 nodeFactory = h2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            u0.r_2.B(columnPolicy, h2.e_2.e, composer);
            u0.r_2.B(localMap, h2.e_2.d, composer);
            u0.r_2.t(composer, compositeKeyHash, h2.e_2.f);
            u0.r_2.x(composer, h2.e_2.g);
            u0.r_2.B(materializedModifier, h2.e_2.c, composer);
            // The shifts forward the color and textStyle slots of dirty into the positions Text
            // expects, so Text can skip on its own when these are unchanged.
            TextKt.Text(lyrics.text, j1_2.b(emptyModifier, 1.0F), color, 0L, 0L, new b3.k(textAlign), 0L, 0, false, 0, 0, textStyle, composer, dirty >> 3 & 0x380 | 0x30,
                    dirty << 15 & 0x1c00000, 130040);
            String translation = lyrics.translation;
            if (translation == null) {
                // Distinct group keys for the with and without translation branches keep slots
                // aligned when the translation appears or disappears.
                composer.X(1653217443);
                composer.p(false);
            } else {
                composer.X(1653217444);
                // The translation colour is derived from color with 0.6 and uses no style, while
                // the main text uses textStyle.
                long translationColor = q1.r_2.b(color, 0.6F);
                TextKt.Text(translation, j1_2.b(emptyModifier, 1.0F), translationColor, 0L, 0L, new b3.k(textAlign), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                composer.p(false);
            }
            composer.p(true);
            modifierOut = emptyModifier;
        } else {
            composer.S();
            modifierOut = modifier;
        }
        n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TranslationLineInvoker(lyrics, alignEnd, textStyle, color, modifierOut, changed);
        }
    }

    /**
     * Returns itemInfo.j minus the larger of minOffset and (l + m) / 2 − 2.5 × k. For example, l =
     * 0, m = 2000, k = 100 and minOffset 80 give max(80, 750) = 750, so j = 900 yields 150.
     */
    public static final float LyricsScrollOffset(f0.q_2 itemInfo, f0.v_2 listState, int minOffset) {
        float max = Math.max(minOffset, (listState.g().l + listState.g().m) / 2.0F - 2.5F * itemInfo.k);
        return itemInfo.j - max;
    }

    /**
     * Paints syllable layouts at a given time. Segments with word timing are drawn character by
     * character with an eased scale and a glow that grow as each character's rise progresses.
     * Segments without timing are drawn whole at their stored position.
     */
    public static final void DrawSyllables(s1.d_2 drawScope, List renderSegments, long color, int time) {
        Iterator iterator = renderSegments.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            SyllableLayout segment = (SyllableLayout) item;
            WordAnimationInfo timing = segment.wordTiming;
            long position = segment.position;
            karaoke.KaraokeSegment syllable = segment.syllable;
            // timing decides the path: animated per character when present, a single layout draw
            // when null.
            if (timing != null) {
                float duration = timing.duration;
                float riseDuration = 0.8F * duration;
                List charLayouts = segment.charLayouts;
                List charBounds = kotlin.collections.CollectionsKt.emptyList();
                // Null character layouts or bounds become empty lists. Lookups then return null
                // and those characters are skipped rather than failing.
                if (charLayouts == null) {
                    charLayouts = charBounds;
                }
                List bounds = segment.charBounds;
                if (bounds != null) {
                    charBounds = bounds;
                }
                String text = syllable.text;
                for (int charIndex = 0; charIndex < text.length(); charIndex++) {
                    r2.h0_2 charLayout = (r2.h0_2) bc.n_2.k0(charIndex, charLayouts);
                    if (charLayout != null) {
                        long charSize = charLayout.c;
                        p1.c_2 box = (p1.c_2) bc.n_2.k0(charIndex, charBounds);
                        if (box != null) {
                            float left = box.a;
                            // charPosition counts from the word start, so characters of later
                            // syllables in the same word continue the spread instead of restarting
                            // at 0.
                            int charPosition = segment.charOffset + charIndex;
                            int wordLength = timing.text.length();
                            long startTime = timing.startTime;
                            // The rise lasts 0.8 of the word duration and its last start ends at
                            // endTime minus that. For example, start 1000, end 2000 and duration
                            // 1000 give riseDuration 800 and riseStart 1200.
                            float riseStart = timing.endTime - riseDuration;
                            float startValue = startTime;
                            // Each character starts rising at a time spread across the word
                            float progress = com.bumptech.glide.c_2.l(((long) time
                                    - (long) s0_2.e(riseStart, startValue, wordLength > 1 ? (float) charPosition / (wordLength - 1) : 0.5F, startValue)) / riseDuration,
                                    0.0F, 1.0F);
                            // The scale amplitude is (duration − 200 × wordLength) × 0.1 / 1000,
                            // bounded to 0..0.1. For example, 1500 ms over 5 characters gives
                            // 0.05, while 2000 ms over 5 gives 0.1. Short words get no extra scale
                            // at all.
                            float scale = ub.Easings.create(com.bumptech.glide.c_2.k((duration - 200.0F * wordLength) * 0.1 / 1000, 0.0, 0.1))
                                    .d(progress) + 1.0F;
                            // centerOffset is half the difference between the bounds width and the
                            // single-character layout's width, which centres the glyph inside its
                            // box in the syllable layout.
                            float centerOffset = (box.c - left - (int) (charSize >> 32)) / 2.0F;
                            // position packs x as float bits in the high 32 bits and y in the low
                            // 32 bits. The character's bounds left and top are added to these.
                            float x = Float.intBitsToFloat((int) (position >> 32)) + left + centerOffset;
                            float y = Float.intBitsToFloat((int) (position & 0xffffffffL)) + box.b;
                            // The glow radius grows to 10 as progress reaches 1 and uses a colour
                            // derived from color with 0.4 and a zero offset.
                            float glowRadius = ub.Easings.DEFAULT.d(progress) * 10.0F;
                            q1.g0_2 glow = new q1.g0_2(glowRadius, q1.r_2.b(color, 0.4F),
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                            r2.f0_2 drawContext = drawScope.E();
                            long previousSize = drawContext.d();
                            // The scale around segment.pivot is applied inside try, and the
                            // finally block restores the draw context with the size read before.
                            // This keeps one character's transform from leaking into the next.
                            drawContext.c().j();
                            try {
                                ((q4.v_2) drawContext.n).q(scale, scale, segment.pivot);
                                r2.b0_2.c(drawScope, charLayout, color,
                                        (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL, glow, 232);
                            } finally {
                                s0_2.v(drawContext, previousSize);
                            }
                        }
                    }
                }
            } else {
                if (app.sync.TextChecks.isPunctuation(yc.h_2.L(syllable.text).toString())) {
                    index--;
                    for (; index >= 0 && app.sync.TextChecks.isPunctuation(yc.h_2.L(((SyllableLayout) renderSegments.get(index)).syllable.text).toString()); index--) {}
                    if (index >= 0) {
                        renderSegments.get(index);
                    }
                }
                long offset = segment.position;
                // Untimed segments draw their whole textLayout at segment.position with no glow.
                r2.b0_2.c(drawScope, segment.textLayout, color, offset, null, 248);
            }
            index = nextIndex;
        }
    }

    /**
     * Looks up or computes the layouts for a lyric list through ResultCache. The key combines the
     * lyric id with hash codes of the lines and of both styles, so equal inputs map to the same
     * key. On a miss, PrefetchJob receives the lyrics, measurer and styles.
     */
    public static final Object LoadLyricsLayout(app.lyrics.LineList lyrics, r2.l0_2 textStyle, r2.l0_2 textStyle2, r2.j0_2 textMeasurer, kotlin.coroutines.Continuation continuation) {
        qc.j.f("lyrics", lyrics);
        qc.j.f("normalLineTextStyle", textStyle);
        qc.j.f("accompanimentLineTextStyle", textStyle2);
        String id = lyrics.id;
        int linesHash = lyrics.lines.hashCode();
        int normalStyleHash = textStyle.hashCode();
        int accompanimentStyleHash = textStyle2.hashCode();
        LyricsUiLayoutCacheKey lyricsUiLayoutCacheKey = new LyricsUiLayoutCacheKey(linesHash, id, normalStyleHash, accompanimentStyleHash);
        return ResultCache.instance.load(lyricsUiLayoutCacheKey, new PrefetchJob(null, lyrics, textMeasurer, textStyle, textStyle2), continuation);
    }

    /**
     * Groups syllables into words and measures each syllable. It also decides per word whether
     * characters animate individually, attaching per-character layouts and bounds when they do.
     * Every SyllableLayout carries the index of its word.
     */
    public static final ArrayList SplitSyllablesIntoWords(List syllables, r2.j0_2 textMeasurer, r2.l0_2 style, boolean disableCharAnimation, float spaceWidth, boolean allowCharAnimation) {
        qc.j.f("syllables", syllables);
        qc.j.f("textMeasurer", textMeasurer);
        qc.j.f("style", style);
        // A word ends at a syllable with trailing whitespace
        Iterable words;
        // An empty syllable list gives an empty result without measuring.
        if (syllables.isEmpty()) {
            words = kotlin.collections.CollectionsKt.emptyList();
        } else {
            ArrayList wordList = new ArrayList<>();
            words = wordList;
            ArrayList currentWord = new ArrayList<>();
            for (karaoke.KaraokeSegment karaokeSegment : (List<karaoke.KaraokeSegment>) syllables) {
                // A word closes after a syllable whose text loses characters when its trailing
                // whitespace is trimmed. For example, "hel", "lo " and "world" group as ["hel",
                // "lo "] and ["world"]. Trailing syllables without whitespace form a final word.
                currentWord.add(karaokeSegment);
                if (yc.h_2.M(karaokeSegment.text).toString().length() < karaokeSegment.text.length()) {
                    wordList.add(bc.n_2.w0(currentWord));
                    currentWord = new ArrayList<>();
                }
            }
            if (!currentWord.isEmpty()) {
                wordList.add(bc.n_2.w0(currentWord));
            }
        }
        ArrayList result = new ArrayList<>();
        int wordIndex = 0;
        for (Object item : words) {
            int nextWordIndex = wordIndex + 1;
            List word = (List) item;
            String wordText = bc.n_2.n0(word, "", null, null, new r8.b_2(13), 30);
            int wordDuration;
            if (!word.isEmpty()) {
                // Word duration runs from the first syllable's start to the last syllable's end.
                wordDuration = ((karaoke.KaraokeSegment) bc.n_2.o0(word)).end - ((karaoke.KaraokeSegment) bc.n_2.i0(word)).start;
            } else {
                wordDuration = 0;
            }
            // msPerChar is zero for empty text or a non-positive duration. For example, "hello"
            // over 1200 ms gives 240.
            float msPerChar = wordText.length() > 0 && wordDuration > 0 ? (float) wordDuration / wordText.length() : 0.0F;
            // Per-character animation only for slow words that are neither all Han nor contain Arabic or Devanagari
            boolean animateByChar = false;
            // Character animation needs more than 200 ms per character and at least 1000 ms in
            // total. "hello " over 1200 ms gives exactly 200 and fails, while "hello" over 1200 ms
            // passes.
            if (allowCharAnimation && msPerChar > 200.0F && wordDuration >= 1000) {
                StringBuilder visibleBuilder = new StringBuilder();
                int length = wordText.length();
                for (int i = 0; i < length; i++) {
                    char c = wordText.charAt(i);
                    // Whitespace and punctuation are dropped before the script checks, so they
                    // neither block nor enable animation.
                    if (!kotlin.text.CharsKt.isWhitespace(c) && !app.sync.TextChecks.isPunctuation(String.valueOf(c))) {
                        visibleBuilder.append(c);
                    }
                }
                String visible = visibleBuilder.toString();
                boolean excludedScript = false;
                if (visible.length() != 0) {
                    StringBuilder compactBuilder = new StringBuilder();
                    int visibleLength = visible.length();
                    for (int i = 0; i < visibleLength; i++) {
                        char c = visible.charAt(i);
                        if (c != ' ' && c != ',' && c != '\n' && c != '\r') {
                            compactBuilder.append(c);
                        }
                    }
                    String compact = compactBuilder.toString();
                    if (compact.length() != 0) {
                        // A word whose remaining characters are all Han is excluded, so a
                        // two-character Han word stays whole. A single Han character among Latin
                        // letters does not exclude the word.
                        excludedScript = true;
                        for (int i = 0; i < compact.length(); i++) {
                            if (Character.UnicodeScript.of(compact.charAt(i)) != Character.UnicodeScript.HAN) {
                                excludedScript = false;
                                break;
                            }
                        }
                    }
                    if (!excludedScript) {
                        for (int i = 0; i < visible.length(); i++) {
                            char c = visible.charAt(i);
                            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.ARABIC
                                    || Character.UnicodeScript.of(c) == Character.UnicodeScript.DEVANAGARI) {
                                excludedScript = true;
                                break;
                            }
                        }
                    }
                }
                // An empty visible string leaves excludedScript false, so a word of only
                // punctuation can still animate when disableCharAnimation is false.
                if (!excludedScript && !disableCharAnimation) {
                    animateByChar = true;
                }
            }
            ArrayList wordLayouts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(word, 10));
            for (karaoke.KaraokeSegment karaokeSegment : (List<karaoke.KaraokeSegment>) word) {
                String text = karaokeSegment.text;
                r2.h0_2 textLayout = r2.j0_2.a(textMeasurer, text, style);
                float width = (int) (textLayout.c >> 32);
                // When a trailing space adds no measured width, the width is rebuilt as trimmed
                // width plus one spaceWidth per trimmed character. For example, "go " with 20 px
                // measured for both versions and spaceWidth 6 gives 26.
                if (kotlin.text.StringsKt.endsWith(text, " ", false)) {
                    float trimmedWidth = (int) (r2.j0_2.a(textMeasurer, yc.h_2.M(text).toString(), style).c >> 32);
                    if (width <= trimmedWidth) {
                        width = (text.length() - yc.h_2.M(text).toString().length()) * spaceWidth + trimmedWidth;
                    }
                }
                kotlin.Pair charData;
                // Per-character data holds one layout per character plus the bounds of each offset
                // in the syllable's own layout. DrawSyllables pairs these by index.
                if (animateByChar) {
                    ArrayList charLayouts = new ArrayList<>(text.length());
                    for (int i = 0; i < text.length(); i++) {
                        charLayouts.add(r2.j0_2.a(textMeasurer, String.valueOf(text.charAt(i)), style));
                    }
                    vc.b_2 range = new vc.d_2(0, text.length() - 1, 1);
                    ArrayList charBounds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator rangeIterator = range.iterator();
                    while (true) {
                        vc.c_2 offsets = (vc.c_2) rangeIterator;
                        if (!offsets.p) {
                            break;
                        }
                        charBounds.add(textLayout.a(offsets.nextInt()));
                    }
                    charData = new kotlin.Pair(charLayouts, charBounds);
                } else {
                    charData = new kotlin.Pair(null, null);
                }
                List charLayouts = (List) charData.getFirst();
                List charBounds = (List) charData.getSecond();
                // wordIndex ties syllables of the same word together, and the layout's d value is
                // stored as the last constructor argument.
                wordLayouts.add(new SyllableLayout(karaokeSegment, textLayout, wordIndex, animateByChar, width, charLayouts, charBounds, textLayout.d));
            }
            kotlin.collections.CollectionsKt.addAll(result, wordLayouts);
            wordIndex = nextWordIndex;
        }
        return result;
    }

    /**
     * Returns the measured width, unless the text ends with a space that the measurement ignored.
     * In that case, the width is the trimmed width plus spaceWidth for each trailing character
     * removed.
     */
    public static final float MeasureLineWidth(String text, r2.j0_2 textMeasurer, r2.l0_2 textStyle, float spaceWidth) {
        long size = r2.j0_2.a(textMeasurer, text, textStyle).c;
        if (!kotlin.text.StringsKt.endsWith(text, " ", false)) {
            return (int) (size >> 32);
        }
        String trimmed = yc.h_2.M(text).toString();
        float trimmedWidth;
        // Text made only of spaces gets a trimmed width of 0, so three spaces with spaceWidth 6
        // give 18 unless the full measurement is larger.
        if (trimmed.length() == 0) {
            trimmedWidth = 0.0F;
        } else {
            trimmedWidth = (int) (r2.j0_2.a(textMeasurer, trimmed, textStyle).c >> 32);
        }
        int trailingSpaces = text.length() - trimmed.length();
        float width = (int) (size >> 32);
        // A measured width already larger than the trimmed width is trusted as is.
        if (width > trimmedWidth) {
            return width;
        }
        return spaceWidth * trailingSpaces + trimmedWidth;
    }

    /**
     * Breaks syllables wider than maxWidth into chunks that fit, splitting their timing by
     * character share. Each chunk gets a new word index above every existing one, so it is treated
     * as its own word. Narrow or single-character syllables pass through unchanged.
     */
    public static final List SplitLongSyllables(List syllableLayouts, float maxWidth, r2.j0_2 textMeasurer, r2.l0_2 textStyle) {
        if (syllableLayouts.isEmpty()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        Iterator iterator = syllableLayouts.iterator();
        Integer maxWordIndex;
        if (!iterator.hasNext()) {
            maxWordIndex = null;
        } else {
            maxWordIndex = ((SyllableLayout) iterator.next()).wordIndex;
            while (iterator.hasNext()) {
                Integer candidate = ((SyllableLayout) iterator.next()).wordIndex;
                if (maxWordIndex.compareTo(candidate) < 0) {
                    maxWordIndex = candidate;
                }
            }
        }
        // New word indices start one past the highest existing index. An empty input never reaches
        // this point.
        int nextWordIndex = (maxWordIndex != null ? maxWordIndex.intValue() : -1) + 1;
        cc.c_2 result = new cc.c_2(10);
        for (SyllableLayout syllableLayout : (List<SyllableLayout>) syllableLayouts) {
            float width = syllableLayout.width;
            karaoke.KaraokeSegment karaokeSegment = syllableLayout.syllable;
            // Only syllables wider than maxWidth with more than one character are split. A single
            // wide character is kept whole.
            if (!(width <= maxWidth) && karaokeSegment.text.length() > 1) {
                String text = karaokeSegment.text;
                List pieces;
                if (text.length() <= 1) {
                    pieces = kotlin.collections.CollectionsKt.listOf(syllableLayout);
                } else {
                    // The width of one space is measured once per split syllable and reused for
                    // every prefix measurement.
                    float spaceWidth = (int) (r2.j0_2.a(textMeasurer, " ", textStyle).c >> 32);
                    ArrayList chunks = new ArrayList<>();
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < text.length(); i++) {
                        char c = text.charAt(i);
                        builder.append(c);
                        String current = builder.toString();
                        qc.j.e("toString(...)", current);
                        // Characters are added greedily. When a prefix exceeds maxWidth, the last
                        // character moves to a new chunk. With 10 px per character and maxWidth
                        // 25, "abcdef" becomes "ab", "cd" and "ef". A character that alone exceeds
                        // maxWidth still forms its own chunk.
                        if (MeasureLineWidth(current, textMeasurer, textStyle, spaceWidth) > maxWidth && current.length() > 1) {
                            builder.deleteCharAt(yc.h_2.q(builder));
                            String chunk = builder.toString();
                            qc.j.e("toString(...)", chunk);
                            chunks.add(chunk);
                            builder = new StringBuilder();
                            builder.append(c);
                        }
                    }
                    if (builder.length() > 0) {
                        String lastChunk = builder.toString();
                        qc.j.e("toString(...)", lastChunk);
                        chunks.add(lastChunk);
                    }
                    // One chunk means the text never exceeded the limit character by character, so
                    // the original layout is kept.
                    if (chunks.size() <= 1) {
                        pieces = kotlin.collections.CollectionsKt.listOf(syllableLayout);
                    } else {
                        int length = text.length();
                        int start = karaokeSegment.start;
                        int end = karaokeSegment.end;
                        // An end before start is clamped to start, which gives every chunk zero
                        // duration.
                        if (end < start) {
                            end = start;
                        }
                        int duration = end - start;
                        ArrayList splitLayouts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chunks, 10));
                        int size = chunks.size();
                        int consumed = 0;
                        // Timing is split in proportion to the characters consumed so far
                        for (int chunkIndex = 0; chunkIndex < size; chunkIndex++) {
                            String chunk = (String) chunks.get(chunkIndex);
                            long durationValue = duration;
                            long lengthValue = length;
                            // With start 1000, end 1600 and 6 characters in 2-character chunks,
                            // chunk starts are 1000, 1200 and 1400. Long arithmetic avoids
                            // overflow of consumed × duration.
                            int chunkStart = start + (int) (consumed * durationValue / lengthValue);
                            consumed += chunk.length();
                            // The last chunk ends exactly at end, so integer rounding cannot leave
                            // the final part of the time unassigned.
                            int chunkEnd = chunkIndex == kotlin.collections.CollectionsKt.getLastIndex(chunks) ? end : start + (int) (consumed * durationValue / lengthValue);
                            r2.h0_2 chunkLayout = r2.j0_2.a(textMeasurer, chunk, textStyle);
                            // Chunks animate by character only when the source did and the chunk
                            // has more than one character. Bounds then come from the chunk's own
                            // layout.
                            boolean animateByChar = syllableLayout.animateByChar && chunk.length() > 1;
                            karaoke.KaraokeSegment chunkSegment = karaoke.KaraokeSegment.copy$default(syllableLayout.syllable, chunk, chunkStart, chunkEnd, null, 8);
                            int followingWordIndex = nextWordIndex + 1;
                            float chunkWidth = MeasureLineWidth(chunk, textMeasurer, textStyle, spaceWidth);
                            ArrayList charLayouts;
                            if (animateByChar) {
                                charLayouts = new ArrayList<>(chunk.length());
                                for (int i = 0; i < chunk.length(); i++) {
                                    charLayouts.add(r2.j0_2.a(textMeasurer, String.valueOf(chunk.charAt(i)), textStyle));
                                }
                            } else {
                                charLayouts = null;
                            }
                            ArrayList charBounds;
                            if (animateByChar) {
                                vc.b_2 range = new vc.d_2(0, chunk.length() - 1, 1);
                                charBounds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                                Iterator rangeIterator = range.iterator();
                                while (true) {
                                    vc.c_2 offsets = (vc.c_2) rangeIterator;
                                    if (!offsets.p) {
                                        break;
                                    }
                                    charBounds.add(chunkLayout.a(offsets.nextInt()));
                                }
                            } else {
                                charBounds = null;
                            }
                            float baseline = chunkLayout.d;
                            splitLayouts.add(new SyllableLayout(chunkSegment, chunkLayout, nextWordIndex, animateByChar, chunkWidth, charLayouts, charBounds, baseline));
                            nextWordIndex = followingWordIndex;
                        }
                        pieces = splitLayouts;
                    }
                }
                if (pieces.isEmpty()) {
                    result.add(syllableLayout);
                } else {
                    result.addAll(pieces);
                }
            } else {
                result.add(syllableLayout);
            }
        }
        return result;
    }

    /**
     * Builds a display line from syllable layouts by dropping trailing blank syllables and
     * trimming trailing whitespace from the last one. The width is the sum of the remaining
     * widths, so a line's measured width ignores spaces at its end.
     */
    public static final DisplayLine BuildDisplayLine(List displayLineSyllables, r2.j0_2 textMeasurer, r2.l0_2 style) {
        qc.j.f("displayLineSyllables", displayLineSyllables);
        qc.j.f("textMeasurer", textMeasurer);
        qc.j.f("style", style);
        boolean empty = displayLineSyllables.isEmpty();
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // An empty input, or one left empty after dropping blanks, gives an empty line of width 0.
        if (empty) {
            return new DisplayLine(emptyList, 0.0F);
        }
        ArrayList trimmedSyllables = bc.n_2.x0(displayLineSyllables);
        // Drop trailing blank syllables
        for (int i = kotlin.collections.CollectionsKt.getLastIndex(trimmedSyllables); i >= 0 && yc.h_2.v(((SyllableLayout) trimmedSyllables.get(i)).syllable.text); i--) {
            trimmedSyllables.remove(i);
        }
        if (trimmedSyllables.isEmpty()) {
            return new DisplayLine(emptyList, 0.0F);
        }
        SyllableLayout last = (SyllableLayout) bc.n_2.o0(trimmedSyllables);
        String text = last.syllable.text;
        String trimmedText = yc.h_2.M(text).toString();
        // The last syllable with trailing whitespace is re-measured without it. Its copy takes the
        // trimmed text, the new layout and that layout's width. For example, "there  " measured at
        // 60 may become "there" at 50.
        if (trimmedText.length() < text.length()) {
            if (trimmedText.length() > 0) {
                r2.h0_2 textLayout = r2.j0_2.a(textMeasurer, trimmedText, style);
                SyllableLayout trimmedLast = SyllableLayout.copy$default(last, karaoke.KaraokeSegment.copy$default(last.syllable, trimmedText, 0, 0, null, 14), textLayout, (int) (textLayout.c >> 32), 0L, 0L, null, 0,
                        4076);
                trimmedSyllables.set(kotlin.collections.CollectionsKt.getLastIndex(trimmedSyllables), trimmedLast);
            } else {
                trimmedSyllables.remove(kotlin.collections.CollectionsKt.getLastIndex(trimmedSyllables));
            }
        }
        int size = trimmedSyllables.size();
        double totalWidth = 0.0;
        int i = 0;
        // Widths are summed in double and narrowed once. For example, "Hi " at 30 followed by the
        // trimmed "there" at 50 totals 80.
        while (i < size) {
            Object item = trimmedSyllables.get(i);
            i++;
            totalWidth += (double) ((SyllableLayout) item).width;
        }
        return new DisplayLine(trimmedSyllables, (float) totalWidth);
    }
}
