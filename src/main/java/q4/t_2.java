package q4;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/** A fragment's host (AndroidX's FragmentHostCallback): p the activity, q its context. */
public final class t_2 {
    public final FragmentActivity p;
    public final Context q;

    /**
     * p and q are the same activity object.
     */
    public t_2(FragmentActivity activity) {
        this.p = activity;
        this.q = activity;
    }
}
