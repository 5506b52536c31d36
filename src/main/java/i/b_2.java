package i;

import android.view.View;

/** AppCompat's AlertController.AlertParams as the callers fill them: d title, f message, o custom view, j cancelable. */
public final class b_2 {
    public CharSequence d;
    public CharSequence f;
    public View o;
    public boolean j = true;
}
