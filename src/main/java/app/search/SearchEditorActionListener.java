/*
 * Submits the search when the keyboard's search action fires on the search field and reports the
 * event as handled. Every other editor action returns false, so the default behaviour applies.
 */
package app.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

// ✅ 搜索栏回车监听
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;

    public SearchEditorActionListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.submitSearch();
            return true;
        }
        return false;
    }
}
