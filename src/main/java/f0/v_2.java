package f0;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

/** LazyListState as the bodies hold it: i.b() is isScrollInProgress, g() the layout info. */
public final class v_2 {
    public final LazyListState a;
    public final Scrolling i;

    public v_2(LazyListState a) {
        this.a = a;
        // Built once per wrapper, over the same state.
        this.i = new Scrolling(a);
    }

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        // Both values set the starting scroll: index 3 with offset 20 shows item 3 scrolled 20 px
        // up.
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    /** layoutInfo: l and m are the viewport's start and end offsets. */
    public final LayoutInfo g() {
        // Returns a new snapshot on each call, with l and m read at that moment.
        return new LayoutInfo(a.getLayoutInfo());
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the wrapped state by identity: two wrappers of one state are equal.
        return obj instanceof v_2 && ((v_2) obj).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    /** The scrollable part of the state: b() tells whether a scroll is in progress. */
    public static final class Scrolling {
        final LazyListState state;

        Scrolling(LazyListState state) {
            this.state = state;
        }

        public final Boolean b() {
            // isScrollInProgress is snapshot state, so reading it in composition subscribes to its
            // changes.
            return state.isScrollInProgress();
        }
    }

    public static final class LayoutInfo {
        public final LazyListLayoutInfo info;
        public final int l;
        public final int m;

        LayoutInfo(LazyListLayoutInfo info) {
            this.info = info;
            this.l = info.getViewportStartOffset();
            this.m = info.getViewportEndOffset();
        }
    }
}
