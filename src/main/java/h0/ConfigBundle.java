package h0;

import kotlin.jvm.functions.Function0;

/** A pager position restored from its saved form: page, offset fraction and the page count. */
public final class ConfigBundle {
    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final Function0 pageCount;

    public ConfigBundle(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        // A lambda, not a number, so the count is read when needed rather than fixed at restore.
        this.pageCount = pageCount;
    }
}
