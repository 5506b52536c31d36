package h0;

/** PagerScope, the receiver of a pager's page content. */
public final class w_2 {
    /**
     * Only carries the scope; it adds no state of its own.
     */
    public final androidx.compose.foundation.pager.PagerScope scope;

    public w_2(androidx.compose.foundation.pager.PagerScope scope) {
        this.scope = scope;
    }
}
