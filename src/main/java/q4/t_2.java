package q4;

import androidx.fragment.app.FragmentActivity;

/** A fragment's host (FragmentHostCallback): p is the activity. */
public final class t_2 {
    public final FragmentActivity p;

    public t_2(FragmentActivity activity) {
        this.p = activity;
    }
}
