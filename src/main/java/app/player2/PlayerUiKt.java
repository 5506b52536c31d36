/*
 * Composable UI for playback: a labelled icon button, a play/pause button that swaps in an
 * animated dot loader, a lyric list with a placeholder and an optional badge, and TopBar. TopBar
 * resolves a PlayerViewModel, wraps its LiveData fields and a playback flow into state holders,
 * and lays out a Scaffold plus two dialogs shown on demand. Every composable except IconWithLabel
 * folds per-argument checks into a dirty bit mask, runs its body only when composer.P approves,
 * and afterwards hands a capture of its arguments and the caller's changed flags to the scope
 * returned by composer.s(). Values kept across compositions follow one pattern: the value read
 * from composer.M() is rebuilt and passed to composer.h0 when it equals the u0.m_2.a sentinel or a
 * key check reports a change.
 */
package app.player2;

import ad.y_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.ViewModelFactoryRef;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviderRef;
import androidx.lifecycle.ViewModelStoreOwnerRef;

import d0.e1_2;
import d0.g1_2;
import d0.j1_2;
import d0.r1_2;
import d0.s1_2;
import d0.t_2;

import f0.v_2;

import f2.q0_2;

import h0.g0_2;

import h2.x_2;
import h2.z1_2;

import i2.v0_2;
import i2.z0_2;

import j1.p_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import q1.r_2;

import qc.s_2;

import app.chart.ColorSchemeColors;
import app.chart.TextKt;
import app.chart.TypographyStyles;
import app.chart.TypographyLocal;
import app.chart.ScaffoldKt;

import r2.j0_2;
import r2.l0_2;

import u0.i1_2;
import u0.n1_2;
import u0.q2_2;
import u0.q_2;
import u0.r2_2;
import u0.u0_2;

import v1.z_2;

import w.c0_2;
import w.f0_2;
import w.l1_2;
import w.w_2;

import y.u_2;

import app.playback.PlaybackController;
import app.playback.PlaybackState;
import app.player.PlayerViewModel;

public abstract class PlayerUiKt {
    public static final int $stable = 0;
    /**
     * Shared colours: dimmedColor and subtleColor are primaryColor run through r_2.b with factors
     * 0.7 and 0.3. backgroundColor is a separate constant, used as the bar fill in DotsLoader.
     */
    public static final long primaryColor = r_2.c;
    public static final long dimmedColor = r_2.b(primaryColor, 0.7f);
    public static final long subtleColor = r_2.b(primaryColor, 0.3f);
    public static final long backgroundColor = r_2.b;

    /**
     * The defaults bits stand in for arguments the caller omitted: bit 2 replaces label with an
     * empty string, bit 4 hides the label, and bit 8 replaces color with dimmedColor. For example,
     * defaults = 10 keeps the label visible but shows empty text in dimmedColor.
     */
    public static final void IconWithLabel(v1.e_2 icon, String label, long color, pc.a_2 onClick, q_2 composer, int changed, int defaults) {
        String text;
        if ((defaults & 2) != 0) {
            text = "";
        } else {
            text = label;
        }
        // showLabel has no parameter of its own and is controlled only by bit 4 of defaults.
        int showLabel = (defaults & 4) != 0 ? 0 : 1;
        if ((defaults & 8) != 0) {
            color = dimmedColor;
        }
        j1.f_2 alignment = j1.c_2.A;
        float spacing = 2;
        j1.m_2 m_2Var = j1.m_2.b;
        // The container is padded by 4 and 2, and the same 2 is reused as the gap between the icon
        // and the label.
        p_2 modifierPadded = d0.i_2.q(m_2Var, 4, spacing);
        d0.y_2 rowMeasurePolicy = d0.w_2.a(d0.g_2.c, alignment, composer, 48);
        int compositeKeyHash = Long.hashCode(composer.T);
        i1_2 localMapCurrentCompositionLocalMap = composer.l();
        p_2 modifierA1 = j1.a_2.b(modifierPadded, composer);
        h2.f_2.b_3.getClass();
        x_2 factory = h2.e_2.b;
        z1_2 applier = composer.a_3;
        composer.a0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.k0();
        }
        u0.r_2.B(rowMeasurePolicy, h2.e_2.e, composer);
        u0.r_2.B(localMapCurrentCompositionLocalMap, h2.e_2.d, composer);
        u0.r_2.t(composer, compositeKeyHash, h2.e_2.f);
        u0.r_2.x(composer, h2.e_2.g);
        u0.r_2.B(modifierA1, h2.e_2.c, composer);
        // The clickable icon area is clipped to a 40-unit box in shape j0.f_2.a. Its content
        // lambda captures icon, the resolved text and the resolved color, so the icon and the
        // label are tinted alike. Bits of changed shifted right by 12 are forwarded as the
        // callee's flags.
        r0.l1_2.d(onClick, n1.g_2.a(j1_2.e(m_2Var, 40), j0.f_2.a), false, null, null, c1.j.c(-1297401252, new IconContent(icon, text, color), composer), composer, ((changed >> 12) & 14) | 1572864, 60);
        // The label branch adds a spacer of the shared spacing, then the text in typography field
        // o. The other branch opens a differently keyed group so the two layouts stay distinct.
        if (showLabel != 0) {
            composer.X(56324123);
            d0.i_2.e(j1_2.c(m_2Var, spacing), composer);
            TextKt.Text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.j(TypographyLocal.local)).o, composer, 0, 0, 131066);
        } else {
            composer.X(28501096);
        }
        composer.p(false);
        composer.p(true);
    }

    /**
     * A circular button whose background is the color argument. While isLoading is true, clicks
     * are disabled and a DotsLoader replaces the icon; otherwise it shows a pause icon when
     * isPlaying and a play icon when not.
     */
    public static final void PlayPauseButton(boolean isPlaying, boolean isLoading, pc.a_2 onClick, long color, p_2 modifier, q_2 composer, int changed) {
        composer.Y(1507836244);
        // Each argument gets a 3-bit slot, starting at bit 1 and moving 3 bits per parameter. The
        // slot holds its higher value (4, 32, 256, 2048, 16384) when the composer's check on that
        // argument returns true, and its lower value (2, 16, 128, 1024, 8192) when it returns
        // false.
        int dirty = changed | (composer.g(isPlaying) ? 4 : 2) | (composer.g(isLoading) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.e(color) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, so the comparison is false only when every slot holds its
        // lower value and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 9363) != 9362)) {
            long contentColor = ((ColorSchemeColors) composer.j(r0.c0_2.a)).b;
            j0.e_2 shape = j0.f_2.a;
            // The clickable modifier receives !isLoading, so taps are ignored while the loader is
            // shown.
            p_2 modifierClickable = y.n_2.f(y.n_2.c(n1.g_2.a(n1.g_2.e(modifier, 3, shape, 28), shape), color, q1.o_2.b), !isLoading, onClick);
            q0_2 boxMeasurePolicy = d0.p_2.d(j1.c_2.r, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMapCurrentCompositionLocalMap = composer.l();
            p_2 modifierA3 = j1.a_2.b(modifierClickable, composer);
            h2.f_2.b_3.getClass();
            x_2 factory = h2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            u0.r_2.B(boxMeasurePolicy, h2.e_2.e, composer);
            u0.r_2.B(localMapCurrentCompositionLocalMap, h2.e_2.d, composer);
            u0.r_2.t(composer, compositeKeyHash, h2.e_2.f);
            u0.r_2.x(composer, h2.e_2.g);
            u0.r_2.B(modifierA3, h2.e_2.c, composer);
            j1.m_2 m_2Var = j1.m_2.b;
            // The loader is drawn at 24 units, smaller than the 32-unit icon it replaces.
            if (isLoading) {
                composer.X(-505668342);
                DotsLoader(j1_2.c(m_2Var, 24), composer, 6);
                composer.p(false);
            } else {
                composer.X(-505583123);
                v1.e_2 icon;
                if (isPlaying) {
                    // The pause vector is built only while the static field sd.k.a_3 is null; the
                    // finished image is stored there, so later compositions reuse it without
                    // rebuilding the path.
                    icon = sd.k.a_3;
                    if (icon == null) {
                        v1.d_2 builder = new v1.d_2("Filled.Pause", false);
                        int defaultFillType = z_2.a;
                        q1.j0_2 fill = new q1.j0_2(r_2.b);
                        kd.k path = new kd.k(8);
                        path.s(6.0F, 19.0F);
                        path.p(4.0F);
                        path.q(10.0F, 5.0F);
                        path.q(6.0F, 5.0F);
                        path.v(14.0F);
                        path.i();
                        path.s(14.0F, 5.0F);
                        path.v(14.0F);
                        path.p(4.0F);
                        path.q(18.0F, 5.0F);
                        path.p(-4.0F);
                        path.i();
                        v1.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        sd.k.a_3 = icon;
                    }
                } else {
                    // Same lazy build-and-store scheme as the pause icon, kept in a.a_2.playArrow
                    // and built from an explicit node list.
                    icon = a.a_2.playArrow;
                    if (icon == null) {
                        v1.d_2 builder = new v1.d_2("Filled.PlayArrow", false);
                        int defaultFillType = z_2.a;
                        q1.j0_2 fill = new q1.j0_2(r_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new v1.l_2(8.0F, 5.0F));
                        nodes.add(new v1.r_2(14.0F));
                        nodes.add(new v1.p_2(11.0F, -7.0F));
                        nodes.add(v1.h_2.b);
                        v1.d_2.a(builder, nodes, fill);
                        icon = a.a_2.playArrow = builder.b();
                    }
                }
                // The icon is tinted with field b of the colour scheme, not with the color
                // argument, which only fills the button's background.
                r0.q0_2.b(icon, null, j1_2.e(m_2Var, 32), contentColor, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        // The capture holds the original changed flags rather than dirty, together with all
        // arguments.
        n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayPauseButtonRecomposer(isPlaying, isLoading, onClick, color, modifier, changed);
        }
    }

    /**
     * Fills its container with either a lyric list (when lyrics is non-null) or a centred
     * placeholder text. When showProgress is true, a small bordered badge is drawn on top at the
     * top-end corner. The selected line is kept in remembered state local to this composable.
     */
    public static final void LyricLine(app.lyrics.LineList lyrics, String placeholder, long textColor, l0_2 texts, l0_2 mainTexts, pc.a_2 currentPosition, pc.c_2 onLineClick, pc.c_2 onLinePressed, boolean showProgress, j0_2 textMeasurer, q_2 composer, int changed) {
        j1.h_2 centerAlignment = j1.c_2.r;
        qc.j.f("currentPosition", currentPosition);
        qc.j.f("onLineClick", onLineClick);
        qc.j.f("onLinePressed", onLinePressed);
        composer.Y(372408818);
        // Same slot scheme as PlayPauseButton, spread over ten parameters. textColor's slot at
        // 128/256 is never ORed in here and only carries what arrived in changed.
        int dirty = changed | (composer.h(lyrics) ? 4 : 2) | (composer.f(placeholder) ? 32 : 16) | (composer.f(texts) ? 2048 : 1024) | (composer.f(mainTexts) ? 16384 : 8192)
                | (composer.h(currentPosition) ? 131072 : 65536) | (composer.h(onLineClick) ? 1048576 : 524288) | (composer.h(onLinePressed) ? 8388608 : 4194304)
                | (composer.g(showProgress) ? 67108864 : 33554432) | (composer.f(textMeasurer) ? 536870912 : 268435456);
        // 306783378 is the sum of the lower slot values 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304, 33554432 and 268435456.
        if (composer.P(dirty & 1, (dirty & 306783379) != 306783378)) {
            d0.f0_2 fillMaxSize = j1_2.c;
            q0_2 outerMeasurePolicy = d0.p_2.d(j1.c_2.n, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMapCurrentCompositionLocalMap = composer.l();
            p_2 modifierA = j1.a_2.b(fillMaxSize, composer);
            h2.f_2.b_3.getClass();
            x_2 factory = h2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            h2.d_2 setMeasurePolicy = h2.e_2.e;
            u0.r_2.B(outerMeasurePolicy, setMeasurePolicy, composer);
            h2.d_2 setLocalMap = h2.e_2.d;
            u0.r_2.B(localMapCurrentCompositionLocalMap, setLocalMap, composer);
            Integer boxedHash = compositeKeyHash;
            h2.d_2 setCompositeKeyHash = h2.e_2.f;
            u0.r_2.t(composer, boxedHash, setCompositeKeyHash);
            h2.c_2 update = h2.e_2.g;
            u0.r_2.x(composer, update);
            h2.d_2 setModifier = h2.e_2.c;
            u0.r_2.B(modifierA, setModifier, composer);
            j1.m_2 m_2Var = j1.m_2.b;
            if (lyrics != null) {
                composer.X(-1990259543);
                v_2 lazyListState = f0.x_2.a(composer);
                int lyricsDirty = dirty & 14;
                // lyricsChanged is 1 when the lyrics slot already equals 4 or when composer.f
                // reports lyrics as different.
                int lyricsChanged = lyricsDirty != 4 && !composer.f(lyrics) ? 0 : 1;
                Object rememberedSelection = composer.M();
                u0.f_2 empty = u0.m_2.a;
                // Replacing the lyrics recreates the selection holder with a null value, so a
                // selected index never carries over to another lyric list.
                if (lyricsChanged != 0 || rememberedSelection == empty) {
                    rememberedSelection = u0.r_2.v(null);
                    composer.h0(rememberedSelection);
                }
                u0_2 selectedLine = (u0_2) rememberedSelection;
                p_2 paddedModifier = d0.i_2.q(fillMaxSize, 24, 32);
                Integer selectedValue = (Integer) selectedLine.getValue();
                // This is 1 only when the bits under 458752 equal exactly 131072, the flag set
                // when composer.h reported currentPosition as changed.
                int positionChanged = (dirty & 458752) == 131072 ? 1 : 0;
                Object rememberedPosition = composer.M();
                if (positionChanged != 0 || rememberedPosition == empty) {
                    rememberedPosition = new g0_2(currentPosition, 1);
                    composer.h0(rememberedPosition);
                }
                pc.a_2 positionProvider = (pc.a_2) rememberedPosition;
                boolean selectionChanged = composer.f(selectedLine);
                // The click handler captures lyrics, onLineClick and the selection holder, so it
                // is rebuilt when any of the three changes. The 3670016 mask isolates
                // onLineClick's flags, with 1048576 meaning "changed".
                boolean clickChanged = (lyricsDirty == 4 || composer.h(lyrics)) | selectionChanged | (dirty & 3670016) == 1048576;
                Object rememberedClick = composer.M();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new d1.a_2(lyrics, onLineClick, selectedLine, 5);
                    composer.h0(rememberedClick);
                }
                pc.c_2 lineClick = (pc.c_2) rememberedClick;
                boolean selectionChanged2 = composer.f(selectedLine);
                Object rememberedReset = composer.M();
                if (selectionChanged2 || rememberedReset == empty) {
                    rememberedReset = new f0.k(selectedLine, 11);
                    composer.h0(rememberedReset);
                }
                pc.a_2 clearSelection = (pc.a_2) rememberedReset;
                int shiftedRight = dirty >> 9;
                int shiftedLeft = dirty << 15;
                // The list call receives dirty's slots re-packed into its own two flag words:
                // shifted left 3, right 9 and left 15, each masked to the callee's bit ranges and
                // combined with the constants 12582976 and 3078.
                sb.a_2.c(lazyListState, lyrics, positionProvider, lineClick, onLinePressed, selectedValue, clearSelection, paddedModifier, texts, mainTexts, textColor, null, 0, false, 0.0F, textMeasurer, composer,
                        ((dirty << 3) & 112) | 12582976 | (57344 & shiftedRight) | (shiftedLeft & 234881024) | (shiftedLeft & 1879048192),
                        3078 | (shiftedRight & 3670016));
                composer.p(false);
            } else {
                composer.X(-1989184587);
                q0_2 placeholderMeasurePolicy = d0.p_2.d(centerAlignment, false);
                int placeholderHash = Long.hashCode(composer.T);
                i1_2 localMapCurrentCompositionLocalMap2 = composer.l();
                p_2 modifierA2 = j1.a_2.b(fillMaxSize, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                u0.r_2.B(placeholderMeasurePolicy, setMeasurePolicy, composer);
                u0.r_2.B(localMapCurrentCompositionLocalMap2, setLocalMap, composer);
                u0.r_2.t(composer, placeholderHash, setCompositeKeyHash);
                u0.r_2.x(composer, update);
                u0.r_2.B(modifierA2, setModifier, composer);
                // A null placeholder falls back to the fixed built-in text; an empty string is
                // shown as it is.
                String shownText = placeholder == null ? "暂无歌词" : placeholder;
                TextKt.Text(shownText, d0.i_2.p(m_2Var, 16), textColor, 0L, 0L, new b3.k(3), 0L, 0, false, 0, 0, null, composer, 432, 0, 261112);
                composer.p(true);
                composer.p(false);
            }
            // Only in this branch is the badge box emitted; the else branch opens an empty group
            // with a different key.
            if (showProgress) {
                composer.X(-1988787043);
                j1.h_2 topEnd = j1.c_2.p;
                float endPadding = 20;
                // The badge is aligned top-end, inset 20 from the top and the end, and sized 28.
                // The value 9 passed with the paddings selects which of the four padding arguments
                // are defaults.
                p_2 badgeSize = j1_2.e(d0.i_2.s(t_2.b.e(topEnd), 0.0F, endPadding, endPadding, 0.0F, 9), 28);
                j0.e_2 shape = j0.f_2.a;
                p_2 modifierClipped = n1.g_2.a(badgeSize, shape);
                long baseColor = r_2.c;
                // The fill, the 1-unit border and the inner element all derive from r_2.c through
                // r_2.b, with factors 0.18, 0.28 and 0.9 respectively.
                p_2 modifierBackground = y.n_2.c(modifierClipped, r_2.b(baseColor, 0.18F), q1.o_2.b);
                long borderColor = r_2.b(baseColor, 0.28F);
                q1.j0_2 borderBrush = new q1.j0_2(borderColor);
                p_2 modifierBordered = modifierBackground.c(new u_2(1, borderBrush, shape));
                q0_2 badgeMeasurePolicy = d0.p_2.d(centerAlignment, false);
                int badgeHash = Long.hashCode(composer.T);
                i1_2 localMapCurrentCompositionLocalMap3 = composer.l();
                p_2 modifierA3 = j1.a_2.b(modifierBordered, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                u0.r_2.B(badgeMeasurePolicy, setMeasurePolicy, composer);
                u0.r_2.B(localMapCurrentCompositionLocalMap3, setLocalMap, composer);
                u0.r_2.t(composer, badgeHash, setCompositeKeyHash);
                u0.r_2.x(composer, update);
                u0.r_2.B(modifierA3, setModifier, composer);
                // The inner element is 16 units inside the 28-unit badge, leaving 6 units on each
                // side for the centred content.
                r0.j1_2.a(j1_2.e(m_2Var, 16), r_2.b(baseColor, 0.9F), 2, r_2.f, 0, 0.0F, composer, 3510);
                composer.p(true);
            } else {
                composer.X(-2032978442);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LyricLineRecomposer(lyrics, placeholder, textColor, texts, mainTexts, currentPosition, onLineClick, onLinePressed, showProgress, textMeasurer, changed);
        }
    }

    /**
     * Five rounded bars in a row with spacing 4, each pulsing in height and drifting vertically on
     * a shared infinite transition.
     */
    public static final void DotsLoader(p_2 modifier, q_2 composer, int changed) {
        composer.Y(551244689);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            f0_2 infiniteTransition = w.d_2.m(composer, 0);
            // Despite the variable names, the first list supplies each bar's width (6 down to 2)
            // and the second its base height (18, 15, 12, 15, 18). Both must keep the same length,
            // because indices come from the first list and index into the second.
            List heights = kotlin.collections.CollectionsKt.listOf(new d3.f_2[] {new d3.f_2(6), new d3.f_2(5), new d3.f_2(4), new d3.f_2(3), new d3.f_2(2)});
            List offsets = kotlin.collections.CollectionsKt.listOf(new d3.f_2[] {new d3.f_2(18), new d3.f_2(15), new d3.f_2(12), new d3.f_2(15), new d3.f_2(18)});
            d0.c_2 defaultArrangement = d0.g_2.a;
            g1_2 rowMeasurePolicy = e1_2.a(new d0.e_2(4, true, new ad.r_2(3)), j1.c_2.x, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMapCurrentCompositionLocalMap = composer.l();
            p_2 modifierA = j1.a_2.b(modifier, composer);
            h2.f_2.b_3.getClass();
            x_2 factory = h2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            u0.r_2.B(rowMeasurePolicy, h2.e_2.e, composer);
            u0.r_2.B(localMapCurrentCompositionLocalMap, h2.e_2.d, composer);
            u0.r_2.t(composer, compositeKeyHash, h2.e_2.f);
            u0.r_2.x(composer, h2.e_2.g);
            u0.r_2.B(modifierA, h2.e_2.c, composer);
            composer.X(901393936);
            // The loop stops as soon as the range's p flag reports no further index, so one bar is
            // emitted for each element of the first list.
            Iterator iterator = a.a_2.indices(heights).iterator();
            while (true) {
                vc.c_2 range = (vc.c_2) iterator;
                if (!range.p) {
                    break;
                }
                int index = range.nextInt();
                // Each bar starts its animation with a staggered delay
                int delay = index * 70;
                w.q_2 easing = w_2.a;
                // Both animations run over 620 with the bar's delay: bar 0 starts immediately and
                // bar 4 after 280. Each label includes the index so the five bars' animations are
                // named distinctly.
                c0_2 scaleAnimation = w.d_2.f(infiniteTransition, 0.78F, 1.18F, w.d_2.l(new l1_2(620, delay, easing), 4), "play_button_scale_" + index, composer, 4536, 0);
                c0_2 offsetAnimation = w.d_2.f(infiniteTransition, 1.8F, -1.8F, w.d_2.l(new l1_2(620, delay, easing), 4), "play_button_offset_" + index, composer, 4152, 0);
                float width = ((d3.f_2) heights.get(index)).n;
                p_2 modifierH = j1_2.h(j1.m_2.b, width);
                float height = ((d3.f_2) offsets.get(index)).n;
                // The height is the base height times the current scale value; bar 0 swings
                // between 18 × 0.78 = 14.04 and 18 × 1.18 = 21.24. The offset value, moving
                // between 1.8 and −1.8, is applied through d0.i_2.m.
                p_2 modifierM = d0.i_2.m(j1_2.c(modifierH, ((Number) scaleAnimation.p.getValue()).floatValue() * height),
                        ((Number) offsetAnimation.p.getValue()).floatValue());
                j0.e_2 circleShape = j0.f_2.a;
                j0.d_2 corner = new j0.d_2(50);
                // All four corners use 50, so each bar's ends are fully rounded before it is
                // filled with backgroundColor.
                d0.p_2.a(y.n_2.c(n1.g_2.a(modifierM, new j0.e_2(corner, corner, corner, corner)), backgroundColor, q1.o_2.b), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new d0.n_2(modifier, changed, 1);
        }
    }

    /**
     * Despite its name, this lays out a full-size Scaffold holding a pager-based content lambda.
     * Before the Scaffold it may show a dialog built from lyricsText, and after it a second dialog
     * with a slider, driven by a remembered showSleepTimer flag. The view model comes from the
     * caller or is resolved from the current store owner.
     */
    public static final void TopBar(pc.a_2 onBackClick, PlayerViewModel viewModel, q_2 composer, int changed) {
        Long zeroMillis = 0L;
        qc.j.f("onBackClick", onBackClick);
        composer.Y(-991809857);
        // 16 is always ORed into the viewModel slot, so only onBackClick's check and bit 0 can
        // cause the comparison with 18 to pass.
        int dirty = changed | (composer.h(onBackClick) ? 4 : 2) | 16;
        PlayerViewModel resolvedViewModel;
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            composer.U();
            // The supplied viewModel is kept when bit 0 of changed is set and composer.z() returns
            // false; every other case looks one up.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                resolvedViewModel = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                ViewModelStoreOwnerRef owner = (ViewModelStoreOwnerRef) composer.j(w4.a_2.a);
                // If the composition local gives no owner, the owner attached to the current
                // View's tree is tried next.
                if (owner == null) {
                    composer.X(1260197609);
                    owner = androidx.lifecycle.LifecycleScopes.viewTreeStoreOwner((View) composer.j(i2.g0_2.e));
                } else {
                    composer.X(1260196493);
                }
                composer.p(false);
                // Both lookups can return null, and in that case composition stops with this
                // exception rather than continuing with no view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that offer a default factory have their store, factory and extras passed
                // into the provider; other owners go through bb.f_2.i with empty extras.
                boolean hasDefaultFactory = owner instanceof androidx.lifecycle.DefaultFactoryOwnerRef;
                v4.b_2 extras;
                if (hasDefaultFactory) {
                    extras = ((androidx.lifecycle.DefaultFactoryOwnerRef) owner).defaultExtras();
                } else {
                    extras = v4.a_2.b;
                }
                qc.e_2 modelClass = s_2.a(PlayerViewModel.class);
                ViewModelProviderRef provider;
                if (hasDefaultFactory) {
                    androidx.lifecycle.ViewModelStoreRef store = owner.store();
                    ViewModelFactoryRef factory = ((androidx.lifecycle.DefaultFactoryOwnerRef) owner).defaultFactory();
                    qc.j.f("store", store);
                    qc.j.f("factory", factory);
                    qc.j.f("extras", extras);
                    provider = new ViewModelProviderRef(store, factory, extras);
                } else {
                    provider = bb.f_2.i(owner, null, 6);
                }
                a2.e_2 providerImpl = (a2.e_2) provider.a;
                // The key is the fixed prefix plus the class's name, so all lookups of
                // PlayerViewModel through one owner use the same key. A class without such a name
                // (local or anonymous) is rejected here.
                String className = modelClass.b();
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                resolvedViewModel = (PlayerViewModel) providerImpl.w(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            }
            composer.q();
            // Despite their names, these holders wrap currentSong, statusText, pendingAction,
            // isPlaying, the controller's durationStateFlow, playerStatus, isShuffling and
            // bufferedMs. The initial values are null, false, PlaybackState.IDLE or 0L as passed.
            u0_2 isLoading = com.bumptech.glide.c_2.y(resolvedViewModel.currentSong, null, composer);
            u0_2 title = com.bumptech.glide.c_2.y(resolvedViewModel.statusText, null, composer);
            u0_2 lyrics = com.bumptech.glide.c_2.y(resolvedViewModel.pendingAction, null, composer);
            LiveData likedData = resolvedViewModel.isPlaying;
            Boolean falseValue = Boolean.FALSE;
            u0_2 isLiked = com.bumptech.glide.c_2.y(likedData, falseValue, composer);
            u0_2 position = u0.r_2.l(PlaybackController.durationStateFlow, zeroMillis, null, composer, 48, 2);
            u0_2 playbackState = com.bumptech.glide.c_2.y(resolvedViewModel.playerStatus, PlaybackState.IDLE, composer);
            u0_2 sleepTimerActive = com.bumptech.glide.c_2.y(resolvedViewModel.isShuffling, falseValue, composer);
            u0_2 sleepTimerMillis = com.bumptech.glide.c_2.y(resolvedViewModel.bufferedMs, zeroMillis, composer);
            Object rememberedDialogFlag = composer.M();
            u0.f_2 empty = u0.m_2.a;
            // The sleep dialog flag starts false and is created only once, since it has no keys.
            if (rememberedDialogFlag == empty) {
                rememberedDialogFlag = u0.r_2.v(falseValue);
                composer.h0(rememberedDialogFlag);
            }
            u0_2 showSleepTimer = (u0_2) rememberedDialogFlag;
            Object rememberedScope = composer.M();
            if (rememberedScope == empty) {
                rememberedScope = u0.r_2.n(composer);
                composer.h0(rememberedScope);
            }
            y_2 coroutineScope = (y_2) rememberedScope;
            Context context = (Context) composer.j(i2.g0_2.b);
            r2_2 colorSchemeLocal = r0.c0_2.a;
            long primary = ((ColorSchemeColors) composer.j(colorSchemeLocal)).a;
            long secondary = ((ColorSchemeColors) composer.j(colorSchemeLocal)).q;
            long background = ((ColorSchemeColors) composer.j(colorSchemeLocal)).s;
            Object rememberedPrefs = composer.M();
            // The preferences object is fetched once and kept, but lyric_align is read again on
            // every composition, so a changed setting takes effect on the next recomposition.
            if (rememberedPrefs == empty) {
                rememberedPrefs = context.getSharedPreferences("settings", 0);
                composer.h0(rememberedPrefs);
            }
            // Stored value 1 gives 5 and 2 gives 6; 0, the default when the key is absent, and any
            // other value give 3.
            int align = ((SharedPreferences) rememberedPrefs).getInt("lyric_align", 0);
            // Maps the stored lyric alignment setting to a text-align value
            final int textAlign = align != 1 ? align != 2 ? 3 : 6 : 5;
            boolean alignChanged = composer.d(textAlign);
            Object rememberedStyle = composer.M();
            // Both lyric styles are keyed on textAlign and differ only in the size argument, 26
            // versus 20. They share weight u2.k.r and the constant 8355833.
            if (alignChanged || rememberedStyle == empty) {
                long fontSize = com.bumptech.glide.d_2.B(26);
                u2.k fontWeight = u2.k.r;
                rememberedStyle = new l0_2(fontSize, fontWeight, textAlign, 8355833);
                composer.h0(rememberedStyle);
            }
            l0_2 lyricTextStyle = (l0_2) rememberedStyle;
            boolean alignChanged2 = composer.d(textAlign);
            Object rememberedInactiveStyle = composer.M();
            if (alignChanged2 || rememberedInactiveStyle == empty) {
                long fontSize = com.bumptech.glide.d_2.B(20);
                u2.k fontWeight = u2.k.r;
                rememberedInactiveStyle = new l0_2(fontSize, fontWeight, textAlign, 8355833);
                composer.h0(rememberedInactiveStyle);
            }
            l0_2 lyricInactiveStyle = (l0_2) rememberedInactiveStyle;
            j0_2 textMeasurer = r2.b0_2.f(composer);
            u0_2 lyricsState = com.bumptech.glide.c_2.y(resolvedViewModel.lyricsText, null, composer);
            v0_2 fm = (v0_2) composer.j(z0_2.e);
            // The first dialog appears only while lyricsText holds a non-null string. Its dismiss
            // action is keyed on the view model instance.
            if ((String) lyricsState.getValue() != null) {
                composer.X(-1925609309);
                boolean viewModelChanged = composer.h(resolvedViewModel);
                Object rememberedDismiss = composer.M();
                if (viewModelChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new v7.q_2(resolvedViewModel, 4);
                    composer.h0(rememberedDismiss);
                }
                pc.a_2 onDismiss = (pc.a_2) rememberedDismiss;
                c1.i_2 newLyricsButtonContent = c1.j.c(967782028, new s1_2(10, resolvedViewModel), composer);
                c1.i_2 bottomContent = c1.j.c(533276430, new PlayerSliderContent(fm, lyricsState, context, 0), composer);
                c1.i_2 focusedContent = PlayerComposables.lyricsDialogHeader;
                c1.i_2 lyricsContent = c1.j.c(2029001681, new r0.l_2(lyricsState, 2), composer);
                r0.l1_2.a(onDismiss, newLyricsButtonContent, null, bottomContent, focusedContent, lyricsContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592);
            } else {
                composer.X(-1937024253);
            }
            composer.p(false);
            Object rememberedPageCount = composer.M();
            if (rememberedPageCount == empty) {
                rememberedPageCount = new v7.q_2(11);
                composer.h0(rememberedPageCount);
            }
            pc.a_2 pageCount = (pc.a_2) rememberedPageCount;
            float pagerDefault = h0.j0_2.a;
            Object[] inputs = new Object[0];
            a0.c_2 pagerSaver = h0.b_2.K;
            // The keys are the constants 0 and 0.0, so the pager's initializer is built once and
            // later compositions restore the state through pagerSaver.
            boolean pagerChanged = composer.d(0) | composer.c(0.0F);
            Object rememberedPagerInit = composer.M();
            if (pagerChanged || rememberedPagerInit == empty) {
                rememberedPagerInit = new g0_2(pageCount, 0);
                composer.h0(rememberedPagerInit);
            }
            h0.b_2 pagerState = (h0.b_2) g1.k.b(inputs, pagerSaver, (pc.a_2) rememberedPagerInit, composer, 0);
            // The page-count provider is set on the state on every composition, not just when it
            // is created.
            pagerState.J.setValue(pageCount);
            // The first argument is true when the pager's u value is 1 or d.b.j() returns 1. The
            // lyrics passed are the pendingAction value held in the holder named lyrics.
            sb.a_2.e(((Number) pagerState.u.getValue()).intValue() == 1 || pagerState.d.b.j() == 1, (app.lyrics.LineList) lyrics.getValue(),
                    lyricTextStyle, lyricInactiveStyle, textMeasurer, composer, 64);
            boolean seekChanged = composer.f(position) | composer.h(resolvedViewModel);
            Object rememberedSeek = composer.M();
            if (seekChanged || rememberedSeek == empty) {
                // The seek handler captures both the view model and the position holder, so it is
                // rebuilt if either instance changes.
                rememberedSeek = new bc.a_2(resolvedViewModel, position);
                composer.h0(rememberedSeek);
            }
            pc.c_2 onSeek = (pc.c_2) rememberedSeek;
            boolean fmChanged = composer.h(fm) | composer.h(context);
            Object rememberedFmAction = composer.M();
            if (fmChanged || rememberedFmAction == empty) {
                rememberedFmAction = new bd.d_2(fm, 18, context);
                composer.h0(rememberedFmAction);
            }
            pc.c_2 fmAction = (pc.c_2) rememberedFmAction;
            d0.f0_2 fillMaxSize = j1_2.c;
            long containerColor = r_2.f;
            WeakHashMap holders = r1_2.v;
            View view = (View) composer.j(i2.g0_2.e);
            WeakHashMap insetsCache = r1_2.v;
            r1_2 insets;
            // One r1_2 is kept per View in a shared WeakHashMap, guarded by synchronized so
            // concurrent compositions never create two for the same View. Because the map is weak,
            // an entry can disappear once its View is no longer referenced.
            synchronized (insetsCache) {
                Object cached = insetsCache.get(view);
                if (cached == null) {
                    r1_2 created = new r1_2(view);
                    insetsCache.put(view, created);
                    cached = created;
                }
                insets = (r1_2) cached;
            }
            // The effect registered with u0.r_2.d is keyed on insets and captures both insets and
            // view; it is rebuilt when either changes.
            boolean insetsChanged = composer.h(insets) | composer.h(view);
            Object rememberedEffect = composer.M();
            if (insetsChanged || rememberedEffect == u0.m_2.a) {
                rememberedEffect = new bd.d_2(insets, 3, view);
                composer.h0(rememberedEffect);
            }
            u0.r_2.d(insets, (pc.c_2) rememberedEffect, composer);
            // The Scaffold fills the screen with container colour r_2.f and uses insets.g. Its
            // content lambda captures nearly all state gathered above, so a change in any of those
            // holders reaches the content.
            ScaffoldKt.Scaffold(fillMaxSize, null, null, null, null, 0, containerColor, 0L, insets.g,
                    c1.j.c(1108930832,
                            new PlayerContent(isLoading, pagerState, resolvedViewModel, lyricTextStyle, lyricInactiveStyle, onSeek, fmAction, textMeasurer, onBackClick, coroutineScope, showSleepTimer, context, primary, position, playbackState,
                                    isLiked, background, secondary, lyrics, title), composer), composer, 806879238);
            // The second dialog is composed only while showSleepTimer is true. Its close action is
            // built once around that flag.
            if ((Boolean) showSleepTimer.getValue()) {
                composer.X(-1896702119);
                Boolean active = (Boolean) sleepTimerActive.getValue();
                Long millis = (Long) sleepTimerMillis.getValue();
                boolean timerChanged = composer.f(active) | composer.f(millis);
                Object rememberedSlider = composer.M();
                if (timerChanged || rememberedSlider == empty) {
                    // The starting slider value is bufferedMs in minutes, clamped to 0–60, and is
                    // used only when isShuffling is true; otherwise it is 0. For example, 90000
                    // gives 1.5, and 5400000 gives 90, clamped to 60.
                    float sliderValue = ((Boolean) sleepTimerActive.getValue()).booleanValue()
                            ? com.bumptech.glide.c_2.l(((Long) sleepTimerMillis.getValue()).longValue() / 60000.0F, 0.0F, 60.0F)
                            : 0.0F;
                    rememberedSlider = new u0.z0_2(sliderValue);
                    composer.h0(rememberedSlider);
                }
                u0.z0_2 sliderState = (u0.z0_2) rememberedSlider;
                Object rememberedClose = composer.M();
                if (rememberedClose == empty) {
                    rememberedClose = new f0.k(showSleepTimer, 2);
                    composer.h0(rememberedClose);
                }
                r0.l1_2.a((pc.a_2) rememberedClose, c1.j.c(84655221, new yd.i_2(sleepTimerActive, showSleepTimer, sliderState, resolvedViewModel), composer), null,
                        c1.j.c(-863396745, new r0.l_2(showSleepTimer, 1), composer), PlayerComposables.sleepTimerDialogHeader,
                        c1.j.c(2009492602, new SleepTimerPanel(sliderState, primary, sleepTimerActive, sleepTimerMillis), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598);
            } else {
                composer.X(-1937024253);
            }
            composer.p(false);
        } else {
            composer.S();
            resolvedViewModel = viewModel;
        }
        n1_2 scope = composer.s();
        if (scope != null) {
            // The capture stores the resolved or supplied view model, so the same instance is
            // passed back into a later recomposition.
            scope.d = new d0.u_2(changed, 9, onBackClick, resolvedViewModel);
        }
    }

    public static final String readString(q2_2 state) {
        return (String) state.getValue();
    }

    public static final app.lyrics.LineList readLyrics(u0_2 state) {
        return (app.lyrics.LineList) state.getValue();
    }

    // Formats milliseconds as mm:ss
    public static final String formatTime(long millis) {
        // Whole seconds are split into minutes and seconds, each zero-padded to two digits. For
        // example, 125000 gives 125 s, which formats as "02:05". Minutes are not capped at 59, so
        // 3600000 gives "60:00", and sub-second remainders are dropped.
        Object[] parts = new Object[2];
        long totalSeconds = millis / 1000;
        long secondsPerMinute = 60;
        long minutes = totalSeconds / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        parts[0] = minutes;
        parts[1] = seconds;
        return String.format("%02d:%02d", Arrays.copyOf(parts, 2));
    }

    /** The seek slider's inactive track: the primary colour at 30% alpha. */
    public static final long trackColor = subtleColor;
}
