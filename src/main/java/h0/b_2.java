package h0;

import androidx.compose.runtime.saveable.ListSaverKt;

import java.util.Arrays;
import java.util.List;

/**
 * The player's pager state: a default pager state (current page, offset, page count). J takes the
 * page-count lambda the body pushes in on every composition, u is the settled page, K saves the
 * current page, its offset and the page count, as the real pager's saver does.
 */
public final class b_2 extends pager.PagerState {
    /**
     * Saved as [page, offset, count]. Restore wraps the saved count in a lambda, which is reported
     * until J gets a new one.
     */
    public static final a0.c_2 K = new a0.c_2(ListSaverKt.listSaver(
            (scope, state) -> Arrays.asList(((b_2) state).state.getCurrentPage(), ((b_2) state).state.getCurrentPageOffsetFraction(), ((b_2) state).state.getPageCount()),
            saved -> new b_2((Integer) ((List) saved).get(0), (Float) ((List) saved).get(1), () -> ((List) saved).get(2))));

    public final runtime.MutableState J;
    public final runtime.State u;

    public b_2(int currentPage, float offsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(new CountedPagerState(currentPage, offsetFraction, pageCount));
        // The cast holds because the superclass was handed the CountedPagerState built just above.
        CountedPagerState counted = (CountedPagerState) state;
        // J writes straight into the pager's own state, so a new lambda takes effect on the next
        // getPageCount.
        this.J = new runtime.MutableState() {
            @Override
            public Object getValue() {
                return counted.pageCountState.getValue();
            }

            @Override
            public void setValue(Object value) {
                counted.pageCountState.setValue(value);
            }
        };
        // Reads settledPage on each call, and nothing is cached here.
        this.u = () -> state.getSettledPage();
    }
}
