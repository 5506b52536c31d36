/*
 * Coroutine body that reports a failed hot-search load. k() copies it onto a new continuation, h()
 * runs that copy with Unit, and m() may flip the history section's visibility before it prints and
 * logs the error.
 */
package app.search;

import ad.y_2;

import android.util.Log;

public final class HotSearchErrorCoroutine extends gc.i_2 implements pc.e_2 {

    public final boolean toggleHistory;

    public final SearchFragment fragment;

    public final Throwable error;

    public HotSearchErrorCoroutine(boolean toggleHistory, SearchFragment searchFragment, Throwable error, ec.c_2 continuation) {
        super(2, continuation);
        this.toggleHistory = toggleHistory;
        this.fragment = searchFragment;
        this.error = error;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((HotSearchErrorCoroutine) k((ec.c_2) obj2, (y_2) obj)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ec.c_2 k(ec.c_2 continuation, Object obj) {
        return new HotSearchErrorCoroutine(this.toggleHistory, this.fragment, this.error, continuation);
    }

    @Override
    public final Object m(Object result) {
        sc.a_2.f0(result);
        boolean toggleHistory = this.toggleHistory;
        SearchFragment searchFragment = this.fragment;
        // The same toggle runs under the same flag as in LoadKeywordsCoroutine, so failure and
        // success leave the history section alike.
        if (toggleHistory) {
            SearchFragment.toggleHistoryVisibility(searchFragment);
        }
        Throwable error = this.error;
        error.printStackTrace();
        return new Integer(Log.e("SearchFragment", "Error loading hot search", error));
    }
}
