package h0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The default pager state (as Compose's own): the page count is read through a replaceable lambda. */
public final class CountedPagerState extends androidx.compose.foundation.pager.PagerState {
    public final MutableState pageCountState;

    public CountedPagerState(int currentPage, float offsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(currentPage, offsetFraction);
        // Structural equality: setting an equal lambda does not invalidate readers, but a new
        // unequal one does.
        this.pageCountState = SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int getPageCount() {
        // Invoked on every read, so the count follows the lambda set last. A non-Number result
        // throws.
        return ((Number) ((kotlin.jvm.functions.Function0) pageCountState.getValue()).invoke()).intValue();
    }
}
