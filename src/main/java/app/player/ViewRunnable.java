/*
 * Runs a deferred action on one view: kind 0 hides it with GONE, and any other kind asks the input
 * method manager to show the soft keyboard for it with the SHOW_IMPLICIT flag (value 1).
 */
package app.player;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalravio.music.ui.main.MainActivity;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewRunnable(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0:
                int initialState = MainActivity.INITIAL_STATE;
                view.setVisibility(View.GONE);
                break;
            default:
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
        }
    }
}
