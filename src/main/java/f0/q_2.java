package f0;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/** LazyListItemInfo as the bodies read it: j is the item's offset, k its size. */
public final class q_2 {
    public final LazyListItemInfo info;
    public final int j;
    public final int k;

    public q_2(LazyListItemInfo info) {
        this.info = info;
        // Offset and size are read once here, so later layout changes do not update them.
        this.j = info.getOffset();
        this.k = info.getSize();
    }
}
