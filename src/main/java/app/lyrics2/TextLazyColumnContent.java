/*
 * Fills a LazyColumn with one item per lyric line followed by one trailing item. Every captured
 * value is forwarded unchanged into ListItemContent, which is wrapped as the composable content of
 * each line item.
 */
package app.lyrics2;

import java.util.List;
import java.util.Map;

import app.lyrics.LineItem;
import app.lyrics.LineList;
import u0.q2_2;
import u0.u0_2;

public final class TextLazyColumnContent implements pc.c_2 {
    public final LineList $lineList;
    public final f0.v_2 $lazyListState;
    public final q2_2 $fontList;
    public final LineItem $headerLine;
    public final boolean $isCompactLayout;
    public final u0_2 $currentWordIndices;
    public final r2.l0_2 $primaryTextStyle;
    public final pc.c_2 $normalLyricLineContent;
    public final pc.c_2 $headerLineContent;
    public final int $columnCount;
    public final Map $currentWordIndexMap;
    public final pc.a_2 $activeIndicesProvider;
    public final pc.a_2 $currentWordStartProvider;
    public final q2_2 $monospaceText;
    public final pc.a_2 $onManualScrollNeeded;
    public final KaraokeBreathingDotsDefaults $dotsDefaults;
    public final r2.l0_2 $secondaryTextStyle;
    public final long $normalCharWidth;
    public final u0_2 $canScrollBackward;

    public TextLazyColumnContent(LineList lineList, f0.v_2 lazyListState, q2_2 fontList, LineItem lineItem, boolean z, u0_2 currentWordIndices,
            r2.l0_2 textStyle, pc.c_2 function1, pc.c_2 function12, int i, Map map, pc.a_2 function0, pc.a_2 function02,
            q2_2 monospaceText, pc.a_2 function03, KaraokeBreathingDotsDefaults karaokeBreathingDotsDefaults, r2.l0_2 textStyle2, long j,
            u0_2 canScrollBackward) {
        this.$lineList = lineList;
        this.$lazyListState = lazyListState;
        this.$fontList = fontList;
        this.$headerLine = lineItem;
        this.$isCompactLayout = z;
        this.$currentWordIndices = currentWordIndices;
        this.$primaryTextStyle = textStyle;
        this.$normalLyricLineContent = function1;
        this.$headerLineContent = function12;
        this.$columnCount = i;
        this.$currentWordIndexMap = map;
        this.$activeIndicesProvider = function0;
        this.$currentWordStartProvider = function02;
        this.$monospaceText = monospaceText;
        this.$onManualScrollNeeded = function03;
        this.$dotsDefaults = karaokeBreathingDotsDefaults;
        this.$secondaryTextStyle = textStyle2;
        this.$normalCharWidth = j;
        this.$canScrollBackward = canScrollBackward;
    }

    @Override
    public final Object a(Object obj) {
        f0.h_2 lazyListScope = (f0.h_2) obj;
        qc.j.f("$this$LazyColumn", lazyListScope);
        LineList lineList = this.$lineList;
        List list = lineList.lines;
        // Keys and content types are built over the same list whose size sets the item count, so
        // all three stay in step with one another.
        r2.w_2 keyFactory = new r2.w_2(21);
        int size = list.size();
        h1.a_2 itemKey = new h1.a_2(keyFactory, 1, list);
        h1.b_2 contentType = new h1.b_2(2, list);
        // Receives the raw lines and the LineList they came from, plus every captured setting in a
        // fixed order; adding a field means changing this call and ListItemContent's constructor
        // together.
        ListItemContent items = new ListItemContent(list, this.$lazyListState, this.$fontList, lineList, this.$headerLine,
                this.$isCompactLayout, this.$currentWordIndices, this.$primaryTextStyle, this.$normalLyricLineContent, this.$headerLineContent,
                this.$columnCount, this.$currentWordIndexMap, this.$activeIndicesProvider, this.$currentWordStartProvider, this.$monospaceText,
                this.$onManualScrollNeeded, this.$dotsDefaults, this.$secondaryTextStyle, this.$normalCharWidth, this.$canScrollBackward);
        c1.i_2 itemContent = new composable.ComposableLambdaImpl(2039820996, items, true);
        c7.e0_2 intervals = lazyListScope.b;
        // The line interval is registered first, so line items occupy positions 0 to size-1 of the
        // column.
        intervals.b(size, new f0.f_2(itemKey, contentType, itemContent));
        // One more item, keyed with bc.a_2(2, "BottomSpacing"), is appended after the lines at
        // position size; its content wraps an f0.g_2 instance.
        intervals.b(1, new f0.f_2(new bc.a_2(2, "BottomSpacing"), new ad.s_2(2), new composable.ComposableLambdaImpl(-857469575, new f0.g_2(), true)));
        return kotlin.Unit.INSTANCE;
    }
}
