package i;

import android.content.DialogInterface;
import android.view.View;

/** AppCompat's AlertController.AlertParams: d title, f message, l items, n items' listener, o custom view, j cancelable. */
public final class b_2 {
    public CharSequence d;
    public CharSequence f;
    public CharSequence[] l;
    public DialogInterface.OnClickListener n;
    public View o;
    /**
     * Defaults to true, so the dialog is cancelable unless j is cleared.
     */
    public boolean j = true;
}
