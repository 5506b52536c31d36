package activity;

import androidx.activity.OnBackPressedCallback;

import app.download3.DownloadFragment;

/**
 * Back-press callbacks picked by kind. 2: on the downloads page, back from a category's task list
 * returns to the categories; otherwise the press goes on to the activity's other handlers.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressedCallback(int kind, Object target) {
        // The callback is enabled from the start.
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        // kind is not checked, so for every kind the target must be a DownloadFragment.
        DownloadFragment fragment = (DownloadFragment) target;
        if (fragment.resultsShown) {
            fragment.showCategories();
            return;
        }
        // Disabling first lets the re-dispatched press pass this callback instead of coming back
        // here. Enabling again afterwards catches the next press.
        setEnabled(false);
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}
