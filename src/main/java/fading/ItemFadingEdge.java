package fading;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Layer block of a lyric row: the row fades out near the list's top and bottom edges, fully
 * visible from margin + length px inside the viewport and gone at margin px from the edge.
 */
public final class ItemFadingEdge implements pc.c_2 {
    public final f0.v_2 listState;
    public final int margin;
    public final int length;
    public final int index;

    public ItemFadingEdge(f0.v_2 listState, int margin, int length, int index) {
        this.listState = listState;
        this.margin = margin;
        this.length = length;
        this.index = index;
    }

    @Override
    public final Object a(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        // Layout info is read inside the layer block, so the alpha follows scrolling without a
        // recomposition.
        LazyListLayoutInfo info = this.listState.a.getLayoutInfo();
        List<LazyListItemInfo> items = info.getVisibleItemsInfo();
        for (LazyListItemInfo item : items) {
            // A row that is not laid out is skipped, and its alpha keeps its last value.
            if (item.getIndex() == this.index) {
                int top = item.getOffset() - info.getViewportStartOffset();
                int bottom = info.getViewportEndOffset() - (item.getOffset() + item.getSize());
                // Distance to the nearer edge, minus the margin. For example, margin 40, length
                // 100 and top 90 give 50, so alpha is 0.5.
                float distance = Math.min(top, bottom) - this.margin;
                // Clamped to 0..1: rows within the margin are hidden, and rows farther in than
                // margin plus length stay fully opaque.
                scope.setAlpha(Math.max(0f, Math.min(1f, distance / this.length)));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
