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

/**
 * Flow layout that wraps children into rows when the next child would overflow the maximum width.
 */
public final class FlowMeasurePolicy implements MeasurePolicy {
    // Closes the current row: stores its items, height and vertical offset, then resets the row counters.
    public static final void flushRow(ArrayList arrayList, IntRef deleteResult, MeasureScope measureScope, ArrayList arrayList2, ArrayList arrayList3, IntRef deleteResult2, ArrayList arrayList4, IntRef deleteResult3, IntRef deleteResult4) {
        float runSpacing = LayoutDefaults.runSpacing;
        if (!arrayList.isEmpty()) {
            // Run spacing goes only between rows, so the first row starts at offset 0.
            deleteResult.value = measureScope.roundToPx(runSpacing) + deleteResult.value;
        }
        // Rows are appended in measuring order, matching their offsets.
        arrayList.add(CollectionsKt.toList(arrayList2));
        arrayList3.add(Integer.valueOf(deleteResult2.value));
        arrayList4.add(Integer.valueOf(deleteResult.value));
        deleteResult.value += deleteResult2.value;
        // The widest row so far becomes the layout's width candidate.
        deleteResult3.value = Math.max(deleteResult3.value, deleteResult4.value);
        arrayList2.clear();
        deleteResult4.value = 0;
        deleteResult2.value = 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        IntRef deleteResult3 = new IntRef();
        IntRef deleteResult4 = new IntRef();
        ArrayList arrayList4 = new ArrayList();
        IntRef deleteResult5 = new IntRef();
        IntRef deleteResult6 = new IntRef();
        float itemSpacing = LayoutDefaults.horizontalSpacing;
        float verticalSpacing = LayoutDefaults.verticalSpacing;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable placeableMeasure = ((Measurable) list.get(i)).measure(j);
            // A first item never wraps, even if it alone is wider than the maximum width.
            if (!arrayList4.isEmpty()) {
                int i2 = deleteResult5.value;
                // Example: width so far 100, spacing 8, next item 50, max 150: 158 exceeds 150, so
                // the row is flushed first.
                if (measureScope.roundToPx(itemSpacing) + i2 + placeableMeasure.width > ConstraintsUtil.maxWidth(j)) {
                    flushRow(arrayList, deleteResult4, measureScope, arrayList4, arrayList2, deleteResult6, arrayList3, deleteResult3, deleteResult5);
                }
            }
            // Spacing is added only after a previous item in the same row.
            if (!arrayList4.isEmpty()) {
                int i3 = deleteResult5.value;
                deleteResult5.value = measureScope.roundToPx(itemSpacing) + i3;
            }
            arrayList4.add(placeableMeasure);
            deleteResult5.value += placeableMeasure.width;
            deleteResult6.value = Math.max(deleteResult6.value, placeableMeasure.height);
        }
        // The last partial row is flushed here; with no children nothing is flushed and the size
        // is the minimum constraints.
        if (!arrayList4.isEmpty()) {
            float verticalSpacing2 = LayoutDefaults.verticalSpacing;
            flushRow(arrayList, deleteResult4, measureScope, arrayList4, arrayList2, deleteResult6, arrayList3, deleteResult3, deleteResult5);
        }
        // The result never drops below the minimum constraints.
        int iMax = Math.max(deleteResult3.value, ConstraintsUtil.minWidth(j));
        int iMax2 = Math.max(deleteResult4.value, ConstraintsUtil.minHeight(j));
        float unused = LayoutDefaults.verticalSpacing;
        return measureScope.layout(iMax, iMax2, MapsKt.emptyMap(), new FlowPlacement(arrayList, measureScope, iMax, arrayList3));
    }
}
