/*
 * Renders one row of a lyrics list for the index it is given. It takes the row's LineItem from
 * items and places it in a full-width column with a fading-edge modifier tied to listState. It
 * then decides whether to show an animated block built from the previous and current lines, and
 * works out an animated leading padding from the selection state. Last, it branches on the line
 * type: a KaraokeLine goes to FadingLyricsScale, or into a scale-and-slide animated block when it
 * is an accompaniment; an ImageLineItem goes to FadingLyricsScale with image content; any other
 * type adds nothing more. Each value read through composer.M is rebuilt only when one of its
 * checked inputs reports a change or the slot holds the u0.m_2.a marker.
 */
package app.lyrics2;

import d0.j1_2;

import fading.ItemFadingEdge;

import app.lyrics.ImageLineItem;

import java.util.List;
import java.util.Map;

import karaoke.Alignment;
import karaoke.KaraokeLine;
import karaoke.KaraokeSegment;

import app.lyrics.LineItem;
import app.lyrics.LineList;

import section.LineSectionSupplier;

import u0.i1_2;
import u0.q2_2;
import u0.u0_2;

import w.l1_2;

/**
 * Holds every input for one row as final fields set once in the constructor; the i method reads
 * them on each call and never reassigns them.
 */
public final class ListItemContent implements pc.g_2 {
    /**
     * Indexed by the row index passed to i, so that index must be in range for this list.
     */
    public final List items;
    public final f0.v_2 listState;
    /**
     * Holds a List of selected row indices; the row looks up its own boxed index in it.
     */
    public final q2_2 selectedItems;
    public final LineList section;
    public final LineItem item;
    public final boolean selectable;
    public final u0_2 isActive;
    public final r2.l0_2 style;
    public final pc.c_2 onClick;
    public final pc.c_2 onLongClick;
    public final int spacing;
    /**
     * Maps a row index to a vc.d_2 value, read only for accompaniment karaoke lines.
     */
    public final Map itemStates;
    public final pc.a_2 onToggle;
    public final pc.a_2 onDismiss;
    public final q2_2 visible;
    public final pc.a_2 onSelect;
    public final KaraokeBreathingDotsDefaults options;
    public final r2.l0_2 contentStyle;
    public final long duration;
    public final u0_2 expandedState;

    public ListItemContent(List items, f0.v_2 listState, q2_2 selectedItems, LineList section,
                           LineItem item, boolean selectable, u0_2 isActive, r2.l0_2 style,
                           pc.c_2 onClick, pc.c_2 onLongClick, int spacing, Map itemStates,
                           pc.a_2 onToggle, pc.a_2 onDismiss, q2_2 visible,
                           pc.a_2 onSelect, KaraokeBreathingDotsDefaults options,
                           r2.l0_2 contentStyle, long duration, u0_2 expandedState) {
        this.items = items;
        this.listState = listState;
        this.selectedItems = selectedItems;
        this.section = section;
        this.item = item;
        this.selectable = selectable;
        this.isActive = isActive;
        this.style = style;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.spacing = spacing;
        this.itemStates = itemStates;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.onSelect = onSelect;
        this.options = options;
        this.contentStyle = contentStyle;
        this.duration = duration;
        this.expandedState = expandedState;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        f0.c_2 receiver = (f0.c_2) p1;
        int index = ((Number) p2).intValue();
        u0.q_2 composer = (u0.q_2) p3;
        int flags = ((Number) p4).intValue();
        // change flags for the receiver and index parameters
        int modifiedFlags = flags;
        // When the receiver's two flag bits are clear, they are filled by probing the receiver: 4
        // if f reports it, else 2.
        if ((flags & 6) == 0) {
            modifiedFlags |= composer.f(receiver) ? 4 : 2;
        }
        if ((flags & 0x30) != 0) {
        } else {
            // The index gets the same treatment in bits 0x30: 32 or 16.
            modifiedFlags |= composer.d(index) ? 32 : 16;
        }
        // With flags 0 and neither argument reported, modifiedFlags is 2 | 16 = 18, and 18 & 0x93
        // is not 146, so the second argument is true; only the bit pattern 146 makes it false.
        // When P returns false, S is called and the row returns early.
        if (!composer.P(modifiedFlags & 1, (modifiedFlags & 0x93) != 146)) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        // List.get throws IndexOutOfBoundsException for an index outside items.
        LineItem lineItem = (LineItem) this.items.get(index);
        composer.X(1958933582);
        // contains gets the index boxed as an Integer, so selectedItems must hold Integer indices
        // for a match.
        u0_2 selectedState = u0.r_2.z(((List) this.selectedItems.getValue()).contains(index), composer);
        j1.p_2 mFillMaxWidth = j1_2.b(j1.m_2.b, 1.0F);
        qc.j.f("$this$dynamicFadingEdge", mFillMaxWidth);
        f0.v_2 sLazyListState = this.listState;
        qc.j.f("listState", sLazyListState);
        j1.p_2 mFadingEdge = n1.g_2.c(mFillMaxWidth, new ItemFadingEdge(sLazyListState, 20, 100, index));
        d0.y_2 measurePolicyA = d0.w_2.a(d0.g_2.c, j1.c_2.z, composer, 0);
        // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
        int compositeKeyHash = Long.hashCode(composer.T);
        i1_2 localMap = composer.l();
        j1.p_2 materializedModifier = j1.a_2.b(mFadingEdge, composer);
        // emit the column node that hosts this item
        h2.x_2 nodeFactory = h2.e_2.b;
        composer.a0();
        // When S is set the node is created from nodeFactory; otherwise k0 is called instead. The
        // measure policy, local map, key hash and materialized modifier are then handed to the
        // composer, each paired with its own h2.e_2 field.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        u0.r_2.B(measurePolicyA, h2.e_2.e, composer);
        u0.r_2.B(localMap, h2.e_2.d, composer);
        u0.r_2.t(composer, compositeKeyHash, h2.e_2.f);
        u0.r_2.x(composer, h2.e_2.g);
        u0.r_2.B(materializedModifier, h2.e_2.c, composer);
        LineList lineListRef = this.section;
        // The previous line comes from section.lines, not items, at index - 1, which is -1 for the
        // first row.
        LineItem lineItemPrev = (LineItem) bc.n_2.k0(index - 1, lineListRef.lines);
        boolean lChanged = composer.f(lineItem) | composer.f(lineItemPrev);
        Object cached = composer.M();
        u0.f_2 empty = u0.m_2.a;
        // This predicate is rebuilt whenever the current or the previous line changes.
        if (lChanged || cached == empty) {
            cached = u0.r_2.p(new VisibilityPredicate(this.onToggle, lineItemPrev, lineItem, 1));
            composer.h0(cached);
        }
        q2_2 fIsVisible = (q2_2) cached;
        LineItem currentItem = this.item;
        lChanged = composer.f(currentItem);
        cached = composer.M();
        if (lChanged || cached == empty) {
            // Keyed only on this.item; a change to onDismiss, index or visible alone keeps the
            // cached predicate.
            cached = u0.r_2.p(new HighlightPredicate(currentItem, this.onDismiss, index, this.visible));
            composer.h0(cached);
        }
        q2_2 fIsVisible2 = (q2_2) cached;
        boolean previousVisible = (Boolean) fIsVisible.getValue();
        boolean shown = true;
        // shown is the OR of both predicates: previousVisible false and fIsVisible2 true still
        // gives true, and only false and false hides the block.
        if (!previousVisible) {
            if (!((Boolean) fIsVisible2.getValue()).booleanValue()) {
                shown = false;
            }
        }
        c1.i_2 content = c1.j.c(-23780668, new AnimatedVisibilityLambda(this.style, lineItemPrev, this.item,
                lineItem, this.onSelect, this.options, fIsVisible2), composer);
        v.j.b(shown, null, null, null, null, content, composer, 1572870, 30);
        // The section supplier is keyed only on section.lines.
        lChanged = composer.f(this.section.lines);
        cached = composer.M();
        if (lChanged || cached == empty) {
            cached = u0.r_2.p(new LineSectionSupplier(this.section, this.onDismiss));
            composer.h0(cached);
        }
        q2_2 fSectionState = (q2_2) cached;
        List selectedInList = (List) this.selectedItems.getValue();
        // This count is used only as a change key for the padding supplier below.
        int iSelectedCount = ((Number) fSectionState.getValue()).intValue();
        boolean lSelectable = this.selectable;
        boolean selectableChanged = composer.g(lSelectable);
        boolean selectionChanged = selectableChanged | composer.f(selectedInList);
        boolean countChanged = selectionChanged | composer.d(iSelectedCount);
        Object cachedPadding = composer.M();
        // The padding supplier is rebuilt when selectable, the selection list or the section count
        // changes.
        if (countChanged || cachedPadding == empty) {
            cachedPadding = u0.r_2.p(
                    new ValueSupplier(lSelectable, index, this.selectedItems, fSectionState));
            composer.h0(cachedPadding);
        }
        q2_2 fSelectionPadding = (q2_2) cachedPadding;
        int selectedCount = ((Number) fSelectionPadding.getValue()).intValue();
        // animated indent for selected lines, suppressed while listState.i reports true and isActive is off
        float targetPadding = selectedCount > 0
                && (!sLazyListState.i.b() || ((Boolean) this.isActive.getValue()).booleanValue())
                ? ((Number) fSelectionPadding.getValue()).floatValue() * 4.0F : 0.0F;
        l1_2 paddingSpec = w.d_2.o(300, 6, null);
        // fAnimatedPadding follows targetPadding and is read later only through PaddingSupplier
        // and TimedLineLambda.
        q2_2 fAnimatedPadding = w.e_2.a(targetPadding, paddingSpec, null, composer, 48, 28);

        if (lineItem instanceof KaraokeLine) {
            composer.X(-1575866368);
            KaraokeLine karaokeLine = (KaraokeLine) lineItem;
            Alignment alignment = karaokeLine.alignment;
            List list = karaokeLine.segments;
            lChanged = composer.f(list);
            cached = composer.M();
            if (lChanged || cached == empty) {
                // hasText becomes true at the first segment whose text passes e8.g_2.K; an empty
                // segment list leaves it false.
                boolean anyText = false;
                for (Object next : list) {
                    KaraokeSegment karaokeSegment = (KaraokeSegment) next;
                    if (e8.g_2.K(karaokeSegment.text)) {
                        anyText = true;
                        break;
                    }
                }
                cached = anyText;
                composer.h0(cached);
            }
            boolean hasText = (Boolean) cached;
            lChanged = composer.d(alignment.ordinal()) | composer.g(hasText);
            cached = composer.M();
            if (lChanged || cached == empty) {
                boolean pVisible = hasText;
                // only the second alignment inverts the flag
                int ordinal = alignment.ordinal();
                // Ordinals 0 and 2 keep hasText unchanged, and any other ordinal throws, so a new
                // Alignment constant needs its own branch here. Example: hasText true with ordinal
                // 1 gives lineVisible false.
                if (ordinal == 1) {
                    pVisible = !pVisible;
                } else if (ordinal != 0) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                cached = pVisible;
                composer.h0(cached);
            }
            boolean lineVisible = (Boolean) cached;
            lChanged = composer.f(this.style);
            cached = composer.M();
            if (lChanged || cached == empty) {
                // hasShadow is true only when style.b.a equals 3, and is recomputed only when
                // style changes.
                cached = this.style.b.a == 3;
                composer.h0(cached);
            }
            boolean hasShadow = (Boolean) cached;
            boolean timed = karaokeLine.isAccompaniment;
            // Lines that are not accompaniments go straight to FadingLyricsScale; accompaniment
            // lines take the animated branch below.
            if (!timed) {
                composer.X(-1575249499);
                boolean selected = (Boolean) selectedState.getValue();
                lChanged = composer.f(this.onClick) | composer.h(lineItem);
                cached = composer.M();
                if (lChanged || cached == empty) {
                    // The last argument picks the mode: 0 wraps onClick here and 1 wraps
                    // onLongClick below, each rebuilt when its callback or the line changes.
                    cached = new ClickAction(this.onClick, karaokeLine, 0);
                    composer.h0(cached);
                }
                pc.a_2 action = (pc.a_2) cached;
                lChanged = composer.f(this.onLongClick);
                lChanged = composer.h(lineItem) | lChanged;
                cached = composer.M();
                if (lChanged || cached == empty) {
                    cached = new ClickAction(this.onLongClick, karaokeLine, 1);
                    composer.h0(cached);
                }
                pc.a_2 longClickAction = (pc.a_2) cached;
                lChanged = composer.f(fAnimatedPadding);
                cached = composer.M();
                if (lChanged || cached == empty) {
                    // Mode 0 is used for karaoke lines; the image branch builds the same supplier
                    // with mode 2.
                    cached = new PaddingSupplier(0, fAnimatedPadding);
                    composer.h0(cached);
                }
                pc.a_2 leadingPadding = (pc.a_2) cached;
                c1.i_2 itemContent = c1.j.c(-2126229410,
                        new SyllableGroupLambda(karaokeLine, this.onSelect, this.style, this.contentStyle,
                                this.duration, this.spacing, index, this.expandedState, 0), composer);
                LyricsUiKt.FadingLyricsScale(
                        selected, lineVisible, hasShadow, action, longClickAction, leadingPadding, null, 0.0F,
                        0.0F, this.spacing, itemContent, composer, 0, 448);
                // Closes the group opened by X at the start of this non-accompaniment branch.
                composer.p(false);
            } else {
                composer.X(-1573791414);
                // The map lookup uses the boxed index; when no entry exists, range is null and
                // that null still keys the predicate.
                vc.d_2 range = (vc.d_2) this.itemStates.get(index);
                lChanged = composer.f(range);
                cached = composer.M();
                if (lChanged || cached == empty) {
                    // Keyed only on range, so the predicate is not rebuilt when only karaokeLine
                    // changes.
                    cached = u0.r_2.p(new VisibilityPredicate(this.onDismiss, range, karaokeLine, 0));
                    composer.h0(cached);
                }
                boolean pVisibleAlt = (Boolean) ((q2_2) cached).getValue();
                l1_2 enterPivotSpec = w.d_2.o(600, 6, null);
                // The first argument is 0.5 when hasShadow, otherwise 1.0 when lineVisible,
                // otherwise 0.0. Example: hasShadow false and lineVisible true give 1.0.
                long enterPivot = q1.o_2.g(hasShadow ? 0.5F : lineVisible ? 1.0F : 0.0F, 0.0F);
                s.a_2 transitionDefaults = v.u_2.a;
                Object enterNone = v.z_2.b;
                v.e0_2 enterScale = new v.e0_2(enterPivot, enterPivotSpec);
                v.h0_2 enterScaleData = new v.h0_2(null, null, null, enterScale, null, 119);
                v.z_2 enterScaled = new v.z_2(enterScaleData).a(v.u_2.b(w.d_2.o(600, 6, null), 2));
                l1_2 slideInSpec = w.d_2.o(600, 6, null);
                v.e_2 slideInOffset = v.e_2.t;
                v.t_2 slideInTarget = new v.t_2(slideInOffset, 0);
                v.f0_2 slideIn = new v.f0_2(slideInTarget, slideInSpec);
                v.h0_2 slideInData = new v.h0_2(null, slideIn, null, null, null, 125);
                // The enter transition chains the scale part, the slide part (offset v.e_2.t, flag
                // 0) and v.u_2.a, each with its own spec made from the same w.d_2.o(600, 6, null)
                // arguments.
                v.z_2 enterTransition = enterScaled.a(new v.z_2(slideInData))
                        .a(v.u_2.a(w.d_2.o(600, 6, null), 14));
                l1_2 exitPivotSpec = w.d_2.o(600, 6, null);
                // Uses the same rule as enterPivot, so both transitions get the same pivot value.
                long exitPivot = q1.o_2.g(hasShadow ? 0.5F : lineVisible ? 1.0F : 0.0F, 0.0F);
                Object exitNone = v.a0_2.b;
                v.e0_2 exitScale = new v.e0_2(exitPivot, exitPivotSpec);
                v.h0_2 exitScaleData = new v.h0_2(null, null, null, exitScale, null, 119);
                v.a0_2 exitScaled = new v.a0_2(exitScaleData).a(v.u_2.c(w.d_2.o(600, 6, null), 2));
                l1_2 slideOutSpec = w.d_2.o(600, 6, null);
                v.e_2 slideOutOffset = v.e_2.u;
                v.t_2 slideOutTarget = new v.t_2(slideOutOffset, 1);
                v.f0_2 slideOut = new v.f0_2(slideOutTarget, slideOutSpec);
                v.h0_2 slideOutData = new v.h0_2(null, slideOut, null, null, null, 125);
                // The exit side mirrors the enter side, using v.u_2.c, offset v.e_2.u with flag 1,
                // and v.u_2.d.
                v.a0_2 exitTransition = exitScaled.a(new v.a0_2(slideOutData))
                        .a(v.u_2.d(w.d_2.o(600, 6, null), 14));
                c1.i_2 timedContent = c1.j.c(-1525913888,
                        new TimedLineLambda(lineVisible, hasShadow, this.onClick, karaokeLine, this.onLongClick,
                                fAnimatedPadding, this.spacing, selectedState, this.onSelect, this.style,
                                this.contentStyle, this.duration, index, this.expandedState),
                        composer);
                // pVisibleAlt, from the range-keyed predicate, decides whether the timed content
                // is shown.
                v.j.b(pVisibleAlt, null, enterTransition, exitTransition, null, timedContent, composer, 1572870,
                        18);
                composer.p(false);
            }
            // Closes the group opened by X when the KaraokeLine branch began.
            composer.p(false);
        } else {
            q2_2 fSelectable = selectedState;
            if (lineItem instanceof ImageLineItem) {
                composer.X(-1570168227);
                ImageLineItem imageLineItem = (ImageLineItem) lineItem;
                String file = imageLineItem.text;
                lChanged = composer.f(file);
                cached = composer.M();
                if (lChanged || cached == empty) {
                    // For images, hasText is taken directly from e8.g_2.K on the text, with no
                    // alignment inversion, and it fills the slot that lineVisible takes for
                    // karaoke lines.
                    cached = e8.g_2.K(file);
                    composer.h0(cached);
                }
                boolean hasText = (Boolean) cached;
                lChanged = composer.f(this.style);
                cached = composer.M();
                if (lChanged || cached == empty) {
                    cached = this.style.b.a == 3;
                    composer.h0(cached);
                }
                boolean hasShadow = (Boolean) cached;
                boolean selected = (Boolean) fSelectable.getValue();
                lChanged = composer.f(this.onClick) | composer.h(lineItem);
                cached = composer.M();
                if (lChanged || cached == empty) {
                    // Mode 0 wraps onClick and mode 1 wraps onLongClick, the same split as the
                    // karaoke branch.
                    cached = new ImageClickAction(this.onClick, imageLineItem, 0);
                    composer.h0(cached);
                }
                pc.a_2 clickAction = (pc.a_2) cached;
                lChanged = composer.f(this.onLongClick) | composer.h(lineItem);
                cached = composer.M();
                if (lChanged || cached == empty) {
                    cached = new ImageClickAction(this.onLongClick, imageLineItem, 1);
                    composer.h0(cached);
                }
                pc.a_2 longClickAction = (pc.a_2) cached;
                lChanged = composer.f(fAnimatedPadding);
                cached = composer.M();
                if (lChanged || cached == empty) {
                    cached = new PaddingSupplier(2, fAnimatedPadding);
                    composer.h0(cached);
                }
                pc.a_2 leadingPadding = (pc.a_2) cached;
                c1.i_2 imageContent = c1.j.c(265487212,
                        new ImageLambda(imageLineItem, hasText, this.style, this.duration), composer);
                LyricsUiKt.FadingLyricsScale(
                        selected, hasText, hasShadow, clickAction, longClickAction, leadingPadding, null, 0.0F,
                        0.0F, this.spacing, imageContent, composer, 0, 448);
                composer.p(false);
            } else {
                // Any other line type opens a group and closes it at once, so the row keeps only
                // the column and the animated section block.
                composer.X(-1595048362);
                composer.p(false);
            }
        }
        // These closing calls come after every branch and run once per row that is not skipped.
        composer.p(true);
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
