package pager;

/**
 * PagerState as the bodies hold it: the real pager state, with its current page read through
 * scrollPosition.currentPage (the short bodies call them d.b and j()).
 */
public class PagerState {
    public final androidx.compose.foundation.pager.PagerState state;
    public final ScrollPosition scrollPosition;
    public final ScrollPosition d;

    public PagerState(androidx.compose.foundation.pager.PagerState state) {
        this.state = state;
        // One CurrentPage and one ScrollPosition are made per state. d and scrollPosition are the
        // same object, so either path reads the same page.
        this.scrollPosition = new ScrollPosition(new CurrentPage(state));
        this.d = scrollPosition;
    }

    public static final class ScrollPosition {
        public final CurrentPage currentPage;
        /**
         * The same CurrentPage object as currentPage.
         */
        public final CurrentPage b;

        ScrollPosition(CurrentPage currentPage) {
            this.currentPage = currentPage;
            this.b = currentPage;
        }
    }

    /** The current page; reading it in composition subscribes to page changes. */
    public static final class CurrentPage {
        private final androidx.compose.foundation.pager.PagerState state;

        CurrentPage(androidx.compose.foundation.pager.PagerState state) {
            this.state = state;
        }

        public int getIntValue() {
            return state.getCurrentPage();
        }

        /**
         * Both readers call getCurrentPage on each read; neither caches the page.
         */
        public int j() {
            return state.getCurrentPage();
        }
    }
}
