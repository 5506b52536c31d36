/*
 * Measures children from left to right and wraps them into rows that fit the maximum width of the
 * constraints. measure walks the children once and keeps the row being built in shared IntRef
 * counters and lists. It calls flushRow whenever the next child would overflow, and once more at
 * the end. flushRow folds the row into the lists of row items, heights and offsets, and adds run
 * spacing between rows. The rows and their offsets then go to FlowPlacement inside a layout sized
 * to at least the minimum constraints.
 */
package app.chart;

import collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.List;
import layout.FlowPlacement;
import measure.Measurable;
import layout.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;
import result.IntRef;
import unit.ConstraintsUtil;

public final class FlowMeasurePolicy implements MeasurePolicy {
    // Closes the current row: stores its items, height and vertical offset, then resets the row counters.
    public static final void flushRow(ArrayList arrayList, IntRef totalHeight, MeasureScope measureScope, ArrayList arrayList2, ArrayList arrayList3, IntRef rowHeight, ArrayList arrayList4, IntRef maxRowWidth, IntRef rowWidth) {
        float runSpacing = LayoutDefaults.runSpacing;
        // No run spacing goes above the first row, so its offset is 0. For example, heights 20 and
        // 30 with 4 px spacing give offsets 0 and 24 and a total of 54.
        if (!arrayList.isEmpty()) {
            totalHeight.value = measureScope.roundToPx(runSpacing) + totalHeight.value;
        }
        // Rows are appended in measuring order, matching their offsets.
        arrayList.add(CollectionsKt.toList(arrayList2));
        arrayList3.add(Integer.valueOf(rowHeight.value));
        arrayList4.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += rowHeight.value;
        maxRowWidth.value = Math.max(maxRowWidth.value, rowWidth.value);
        arrayList2.clear();
        rowWidth.value = 0;
        rowHeight.value = 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        IntRef maxRowWidth = new IntRef();
        IntRef totalHeight = new IntRef();
        ArrayList arrayList4 = new ArrayList();
        IntRef rowWidth = new IntRef();
        IntRef rowHeight = new IntRef();
        float itemSpacing = LayoutDefaults.horizontalSpacing;
        float verticalSpacing = LayoutDefaults.verticalSpacing;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable placeableMeasure = ((Measurable) list.get(i)).measure(j);
            // The wrap test only runs when the row already has items, so a child wider than the
            // maximum sits alone on its row. Example with max 100, spacing 8 and widths 40, 40,
            // 40: 8+40+40=88 fits, 8+88+40=136 does not, so the rows are 88 and 40 wide.
            if (!arrayList4.isEmpty()) {
                int i2 = rowWidth.value;
                if (measureScope.roundToPx(itemSpacing) + i2 + placeableMeasure.width > ConstraintsUtil.maxWidth(j)) {
                    flushRow(arrayList, totalHeight, measureScope, arrayList4, arrayList2, rowHeight, arrayList3, maxRowWidth, rowWidth);
                }
            }
            if (!arrayList4.isEmpty()) {
                int i3 = rowWidth.value;
                rowWidth.value = measureScope.roundToPx(itemSpacing) + i3;
            }
            arrayList4.add(placeableMeasure);
            rowWidth.value += placeableMeasure.width;
            rowHeight.value = Math.max(rowHeight.value, placeableMeasure.height);
        }
        if (!arrayList4.isEmpty()) {
            float verticalSpacing2 = LayoutDefaults.verticalSpacing;
            flushRow(arrayList, totalHeight, measureScope, arrayList4, arrayList2, rowHeight, arrayList3, maxRowWidth, rowWidth);
        }
        // Width and height are raised to the minimum constraints but never cut to the maximum.
        // With no children, both are just the minimums.
        int iMax = Math.max(maxRowWidth.value, ConstraintsUtil.minWidth(j));
        int iMax2 = Math.max(totalHeight.value, ConstraintsUtil.minHeight(j));
        float unused = LayoutDefaults.verticalSpacing;
        return measureScope.layout(iMax, iMax2, MapsKt.emptyMap(), new FlowPlacement(arrayList, measureScope, iMax, arrayList3));
    }
}
