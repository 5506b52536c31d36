package callbacks;

import android.view.View;

import app.download3.DownloadFragment;

/** Click listeners picked by kind. 4: the downloads page's toolbar navigation returns to the categories. */
public final class ToolbarNavigationListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ToolbarNavigationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The clicked view is not read; target must be a DownloadFragment.
     */
    @Override
    public void onClick(View view) {
        ((DownloadFragment) target).showCategories();
    }
}
