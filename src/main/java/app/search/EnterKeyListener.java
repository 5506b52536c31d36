/*
 * Submits the search when Enter is pressed on the watched view. Only the key-down event is
 * consumed, so one press submits once, and all other keys pass through.
 */
package app.search;

import android.view.KeyEvent;
import android.view.View;

public final class EnterKeyListener implements View.OnKeyListener {
    public final SearchFragment fragment;

    public EnterKeyListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            fragment.submitSearch();
            return true;
        }
        return false;
    }
}
