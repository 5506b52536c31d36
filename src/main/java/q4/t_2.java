package q4;

import android.content.Context;

/** A fragment's host (AndroidX's FragmentHostCallback): q its context. */
public final class t_2 {
    public final Context q;

    public t_2(Context context) {
        this.q = context;
    }
}
